/*
 * Parcelable value holding a titled media entry with four flags and two lists. It is written field
 * by field, under numbered ids, inside a header block, and recreated through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final  class MediaItemData extends BaseParcelable
{

    public final String title;
    public final String subtitle;
    public final boolean isFirst;
    public final boolean isOpen;
    public final List items;
    public final boolean isLocked;
    public final boolean isVisible;
    public final List extras;


    public MediaItemData(String title, String subtitle, boolean isFirst, boolean isOpen, List items, boolean isLocked, boolean isVisible, List extras)
    {
        this.title = title;
        this.subtitle = subtitle;
        this.isFirst = isFirst;
        this.isOpen = isOpen;
        this.items = items;
        this.isLocked = isLocked;
        this.isVisible = isVisible;
        // extras is never null after construction; items is kept as given and may be null.
        this.extras = extras != null ? ((List) (extras)) : new ArrayList();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // The incoming flags argument is replaced by the header position, which finishHeader needs
        // to close the block.
        i = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, title);
        ParcelWriter.writeString(parcel, 3, subtitle);
        // Each boolean is written as a 4-byte int, 1 or 0, after a header giving its field id and
        // size 4.
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(isFirst ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(isOpen ? 1 : 0);
        // Ids 2 to 9 follow field order; changing one changes the written layout that readers of
        // this parcel depend on.
        ParcelWriter.writeList(parcel, 6, items);
        ParcelWriter.writeFieldHeader(parcel, 7, 4);
        parcel.writeInt(isLocked ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 8, 4);
        parcel.writeInt(isVisible ? 1 : 0);
        ParcelWriter.writeList(parcel, 9, extras);
        ParcelWriter.finishHeader(parcel, i);
    }

//Creator is visible to all classes



    public static final Parcelable.Creator<MediaItemData> CREATOR = new ParcelableCreator(20);

}
