/*
 * Describes one makeup item and lets it travel in a Parcel. writeToParcel and the Parcel
 * constructor handle the seven fields in the same order (id, name, timestamp, premium, opacity,
 * category, sortOrder), and any change to one must be mirrored in the other.
 */
package app.beauty.preset;

import android.os.Parcel;
import android.os.Parcelable;

public class MakeupItem implements Parcelable {
    /**
     * Used by the platform to rebuild items, and arrays of them, from a Parcel.
     */
    public static final Creator<MakeupItem> CREATOR = new MakeupItemCreator();
    public int category;
    public int itemId;
    public String itemName;
    public int opacity;
    public boolean premium;
    public int sortOrder;
    public long timestamp;

    static class MakeupItemCreator implements Creator<MakeupItem> {
        public MakeupItemCreator() {
        }

        @Override
        public MakeupItem createFromParcel(Parcel source) {
            return new MakeupItem(source);
        }

        @Override
        public MakeupItem[] newArray(int size) {
            return new MakeupItem[size];
        }
    }

    /**
     * Leaves premium false and opacity 0.
     */
    public MakeupItem(int id, long timestamp, String name, int category, int sort) {
        this.itemId = id;
        this.itemName = name;
        this.timestamp = timestamp;
        this.category = category;
        this.sortOrder = sort;
    }

    public MakeupItem(Parcel reply) {
        this.itemId = reply.readInt();
        this.itemName = reply.readString();
        this.timestamp = reply.readLong();
        // premium travels as one byte: it is written as 1 or 0, and any non-zero value reads back
        // as true.
        this.premium = reply.readByte() != 0;
        this.opacity = reply.readInt();
        this.category = reply.readInt();
        this.sortOrder = reply.readInt();
    }


    public long getTimestamp() {
        return this.timestamp;
    }


    @Override
    public int describeContents() {
        // 0 means no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.itemId);
        out.writeString(this.itemName);
        out.writeLong(this.timestamp);
        out.writeByte((byte) (this.premium ? 1 : 0));
        out.writeInt(this.opacity);
        out.writeInt(this.category);
        out.writeInt(this.sortOrder);
    }
}
