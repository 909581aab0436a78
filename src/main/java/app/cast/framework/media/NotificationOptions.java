package app.cast.framework.media;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbgl;

import java.util.List;

/**
 * Options of the cast media notification: its actions, the skip step, the target activity and
 * the drawable, dimension and string ids of each button. Parcels of this type are rebuilt by
 * NotificationOptionsCreator, whose field ids 2 to 33 follow the constructor's order.
 */
public class NotificationOptions extends zzbgl
{

    public static final Parcelable.Creator<NotificationOptions> CREATOR = new NotificationOptionsCreator();

    final List<String> actions;
    final int[] compatActionIndices;
    final long skipStepMs;
    final String targetActivityClassName;
    final int smallIconDrawableResId;
    final int stopLiveStreamDrawableResId;
    final int pauseDrawableResId;
    final int playDrawableResId;
    final int skipNextDrawableResId;
    final int skipPrevDrawableResId;
    final int forwardDrawableResId;
    final int forward10DrawableResId;
    final int forward30DrawableResId;
    final int rewindDrawableResId;
    final int rewind10DrawableResId;
    final int rewind30DrawableResId;
    final int disconnectDrawableResId;
    final int imageSizeDimenResId;
    final int castingToDeviceStringResId;
    final int stopLiveStreamTitleResId;
    final int pauseTitleResId;
    final int playTitleResId;
    final int skipNextTitleResId;
    final int skipPrevTitleResId;
    final int forwardTitleResId;
    final int forward10TitleResId;
    final int forward30TitleResId;
    final int rewindTitleResId;
    final int rewind10TitleResId;
    final int rewind30TitleResId;
    final int disconnectTitleResId;
    final NotificationActionsProvider actionsProvider;

    public NotificationOptions(List<String> actions, int[] compatActionIndices, long skipStepMs, String targetActivityClassName,
            int smallIconDrawableResId, int stopLiveStreamDrawableResId, int pauseDrawableResId, int playDrawableResId,
            int skipNextDrawableResId, int skipPrevDrawableResId, int forwardDrawableResId, int forward10DrawableResId,
            int forward30DrawableResId, int rewindDrawableResId, int rewind10DrawableResId, int rewind30DrawableResId,
            int disconnectDrawableResId, int imageSizeDimenResId, int castingToDeviceStringResId, int stopLiveStreamTitleResId,
            int pauseTitleResId, int playTitleResId, int skipNextTitleResId, int skipPrevTitleResId,
            int forwardTitleResId, int forward10TitleResId, int forward30TitleResId, int rewindTitleResId,
            int rewind10TitleResId, int rewind30TitleResId, int disconnectTitleResId, IBinder actionsProviderBinder)
    {
        this.actions = actions;
        this.compatActionIndices = compatActionIndices;
        this.skipStepMs = skipStepMs;
        this.targetActivityClassName = targetActivityClassName;
        this.smallIconDrawableResId = smallIconDrawableResId;
        this.stopLiveStreamDrawableResId = stopLiveStreamDrawableResId;
        this.pauseDrawableResId = pauseDrawableResId;
        this.playDrawableResId = playDrawableResId;
        this.skipNextDrawableResId = skipNextDrawableResId;
        this.skipPrevDrawableResId = skipPrevDrawableResId;
        this.forwardDrawableResId = forwardDrawableResId;
        this.forward10DrawableResId = forward10DrawableResId;
        this.forward30DrawableResId = forward30DrawableResId;
        this.rewindDrawableResId = rewindDrawableResId;
        this.rewind10DrawableResId = rewind10DrawableResId;
        this.rewind30DrawableResId = rewind30DrawableResId;
        this.disconnectDrawableResId = disconnectDrawableResId;
        this.imageSizeDimenResId = imageSizeDimenResId;
        this.castingToDeviceStringResId = castingToDeviceStringResId;
        this.stopLiveStreamTitleResId = stopLiveStreamTitleResId;
        this.pauseTitleResId = pauseTitleResId;
        this.playTitleResId = playTitleResId;
        this.skipNextTitleResId = skipNextTitleResId;
        this.skipPrevTitleResId = skipPrevTitleResId;
        this.forwardTitleResId = forwardTitleResId;
        this.forward10TitleResId = forward10TitleResId;
        this.forward30TitleResId = forward30TitleResId;
        this.rewindTitleResId = rewindTitleResId;
        this.rewind10TitleResId = rewind10TitleResId;
        this.rewind30TitleResId = rewind30TitleResId;
        this.disconnectTitleResId = disconnectTitleResId;
        // The provider binder is resolved to a local object or a proxy, as CastMediaOptions does
        // with its image picker.
        if (actionsProviderBinder == null)
        {
            this.actionsProvider = null;
        } else
        {
            IInterface iinterface = actionsProviderBinder.queryLocalInterface("com.google.android.gms.cast.framework.media.INotificationActionsProvider");
            this.actionsProvider = iinterface instanceof NotificationActionsProvider ? (NotificationActionsProvider)iinterface : new NotificationActionsProviderProxy(actionsProviderBinder);
        }
    }
}
