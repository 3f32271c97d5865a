/*
 * Callback that receives the position of the clicked item.
 */
package nhanvien.morimori.ui.base;

public interface OnItemClickListener {
    void onClick(int position);
}
