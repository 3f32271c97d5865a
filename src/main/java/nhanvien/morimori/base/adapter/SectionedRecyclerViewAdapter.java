/*
 * Flattens a list of sections into adapter rows and back: getItemCount adds up each section's
 * rows, and getItemViewType and onBindViewHolder map an adapter position to a section and an index
 * before calling the subclass's section-aware bind methods. Collapse state is a set of section
 * indexes, and every change to it or to the footer setting redraws the whole list.
 */
package nhanvien.morimori.base.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/**
 * Lays sections out as rows: per section a header, its items unless the section is collapsed, and
 * a footer when footers are on. A section without items shows nothing. Sections start expanded.
 */
public abstract class SectionedRecyclerViewAdapter<VH extends SectionedViewHolder>
        extends RecyclerView.Adapter<VH> implements ItemProvider {
    private static final int VIEW_TYPE_HEADER = -2;
    private static final int VIEW_TYPE_ITEM = -1;
    private static final int VIEW_TYPE_FOOTER = -3;

    /**
     * Holds section indexes, not section objects, so inserting or removing a section leaves the
     * collapse marks on whatever sections now have those indexes.
     */
    private final Set<Integer> collapsedSections = new HashSet<>();
    private boolean showFooters;

    public abstract void onBindHeaderViewHolder(VH holder, int section, boolean expanded);

    public abstract void onBindFooterViewHolder(VH holder, int section);

    public abstract void onBindViewHolder(VH holder, int section, int relativePosition, int absolutePosition);

    public void shouldShowFooters(boolean show) {
        showFooters = show;
        notifyDataSetChanged();
    }

    @Override
    public boolean showHeadersForEmptySections() {
        return false;
    }

    @Override
    public boolean showFooters() {
        return showFooters;
    }

    public boolean isSectionExpanded(int section) {
        return !collapsedSections.contains(section);
    }

    /**
     * Expanding a section that is already expanded still redraws the list.
     */
    public void expandSection(int section) {
        collapsedSections.remove(section);
        notifyDataSetChanged();
    }

    public void collapseSection(int section) {
        collapsedSections.add(section);
        notifyDataSetChanged();
    }

    /**
     * Marks only the sections that exist now; sections added later start expanded.
     */
    public void collapseAllSections() {
        for (int section = 0; section < getSectionCount(); section++) {
            collapsedSections.add(section);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // This count and each position lookup walk all sections, so their cost grows with the
        // number of sections.
        for (int section = 0; section < getSectionCount(); section++) {
            count += getSectionRowCount(section);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] coord = getRelativePosition(position);
        return coord[1] == -1 ? VIEW_TYPE_HEADER : coord[1] == -2 ? VIEW_TYPE_FOOTER : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        int[] coord = getRelativePosition(position);
        if (coord[1] == -1) {
            onBindHeaderViewHolder(holder, coord[0], isSectionExpanded(coord[0]));
        } else if (coord[1] == -2) {
            onBindFooterViewHolder(holder, coord[0]);
        } else {
            // Items get their index within the section as well as the adapter position.
            onBindViewHolder(holder, coord[0], coord[1], position);
        }
    }

    /**
     * Maps an adapter position to {section, relative position}; the relative position is -1 for the
     * section's header and -2 for its footer.
     */
    private int[] getRelativePosition(int absolutePosition) {
        int start = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            int rows = getSectionRowCount(section);
            // Sections with 2, 0 and 3 items, all expanded and without footers, give 3, 0 and 4
            // rows; position 4 passes section 0 (start 0, 3 rows) and the empty section 1, lands
            // in section 2 at offset 1 and becomes item 0.
            if (absolutePosition < start + rows) {
                int offset = absolutePosition - start;
                if (offset == 0) {
                    return new int[]{section, -1};
                }
                // With footers on, the last row is the footer; a collapsed section then has two
                // rows, its header at offset 0 and its footer at offset 1.
                if (showFooters && offset == rows - 1) {
                    return new int[]{section, -2};
                }
                return new int[]{section, offset - 1};
            }
            start += rows;
        }
        // Positions at or past getItemCount have no row.
        throw new IndexOutOfBoundsException("No row at position " + absolutePosition);
    }

    /**
     * Header, visible items and footer of one section; 0 when the section shows nothing.
     */
    private int getSectionRowCount(int section) {
        int items = getItemCount(section);
        // Empty sections vanish entirely, footer included, because showHeadersForEmptySections
        // returns false here unless a subclass overrides it.
        if (items == 0 && !showHeadersForEmptySections()) {
            return 0;
        }
        return 1 + (isSectionExpanded(section) ? items : 0) + (showFooters ? 1 : 0);
    }
}
