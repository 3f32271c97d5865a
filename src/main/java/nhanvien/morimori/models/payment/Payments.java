/*
 * Pairs an int stored as image with a payment label string; both are set in the constructor and
 * may be replaced later by the setters.
 */
package nhanvien.morimori.models.payment;

public class Payments {
    private int image;
    private String payments;

    public Payments(int image, String payments) {
        this.image = image;
        this.payments = payments;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getPayments() {
        return payments;
    }

    public void setPayments(String payments) {
        this.payments = payments;
    }
}
