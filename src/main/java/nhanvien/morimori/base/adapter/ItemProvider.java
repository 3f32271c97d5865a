package nhanvien.morimori.base.adapter;

import android.support.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface ItemProvider {
    int getSectionCount();

    /**
     * section runs from zero to getSectionCount() minus one.
     */
    int getItemCount(int section);

    /**
     * Indicates whether Headers should be shown in Sections that does not have any items
     */
    boolean showHeadersForEmptySections();

    boolean showFooters();
}
