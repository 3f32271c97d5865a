/*
 * Sends the same phone and type body as its parent and adds no fields; only the class differs.
 */
package nhanvien.morimori.models.auth;

public class ResendOTPRequest extends ForgotPasswordRequest {
    public ResendOTPRequest(String phone, int type) {
        super(phone, type);
    }
}
