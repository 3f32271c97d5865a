/*
 * Callback that receives only the clicked item's position, not the item itself.
 */
package nhanvien.morimori.base;

public interface OnItemClickListener {
    void onClick(int position);
}
