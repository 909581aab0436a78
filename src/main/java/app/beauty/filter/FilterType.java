/*
 * Lists eighteen filters with IFNormalFilter first at ordinal 0; code relying on ordinals depends
 * on this order.
 */
package app.beauty.filter;

public enum FilterType {
    IFNormalFilter,
    IFAmaroFilter,
    IFRiseFilter,
    IFHudsonFilter,
    IFXproIIFilter,
    IFSierraFilter,
    IFLomofiFilter,
    IFEarlybirdFilter,
    IFSutroFilter,
    IFToasterFilter,
    IFBrannanFilter,
    IFInkwellFilter,
    IFWaldenFilter,
    IFHefeFilter,
    IFValenciaFilter,
    IFNashvilleFilter,
    IF1977Filter,
    IFLordKelvinFilter;
}
