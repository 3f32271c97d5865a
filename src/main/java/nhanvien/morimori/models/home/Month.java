/*
 * Wraps one month name string, given at construction and replaceable through the setter; nothing
 * maps it to JSON.
 */
package nhanvien.morimori.models.home;

public class Month {
    String nameOfMonth;

    public Month(String nameOfMonth) {
        this.nameOfMonth = nameOfMonth;
    }

    public String getNameOfMonth() {
        return nameOfMonth;
    }

    public void setNameOfMonth(String nameOfMonth) {
        this.nameOfMonth = nameOfMonth;
    }
}
