package nhanvien.morimori.models.payment;

/**
 * The field Payments shares the class name. In the assignments below, the name refers to the
 * field.
 */
public class Payments {
    private int Image;
    private String Payments;

    public Payments(int image, String payments) {
        Image = image;
        Payments = payments;
    }

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        Image = image;
    }

    public String getPayments() {
        return Payments;
    }

    public void setPayments(String payments) {
        Payments = payments;
    }
}
