/*
 * Holds one bank entry: an int under imvBankIcon, an account number and a place name, set together
 * in the constructor with a getter and setter for each.
 */
package nhanvien.morimori.models.payment;

public class ItemBank {
    private int imvBankIcon;
    /**
     * Kept as a String, so leading zeros and separators survive unchanged; no format check is
     * made.
     */
    private String tvBankAcountNumber;
    private String tvBankPlace;

    public ItemBank(int imvBankIcon, String tvBankAcountNumber, String tvBankPlace) {
        this.imvBankIcon = imvBankIcon;
        this.tvBankAcountNumber = tvBankAcountNumber;
        this.tvBankPlace = tvBankPlace;
    }

    public int getImvBankIcon() {
        return imvBankIcon;
    }

    public void setImvBankIcon(int imvBankIcon) {
        this.imvBankIcon = imvBankIcon;
    }

    public String getTvBankAcountNumber() {
        return tvBankAcountNumber;
    }

    public void setTvBankAcountNumber(String tvBankAcountNumber) {
        this.tvBankAcountNumber = tvBankAcountNumber;
    }

    public String getTvBankPlace() {
        return tvBankPlace;
    }

    public void setTvBankPlace(String tvBankPlace) {
        this.tvBankPlace = tvBankPlace;
    }
}
