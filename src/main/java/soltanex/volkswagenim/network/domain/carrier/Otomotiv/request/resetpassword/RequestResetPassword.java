package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.resetpassword;

import com.google.gson.annotations.SerializedName;

/**
 * A bean filled field by field: the screen sets the contact and the new password, and the view
 * model sets the verified code. Unset strings stay null and are left out of the JSON.
 */
public class RequestResetPassword {

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("newPassword")
    private String newPassword;

    @SerializedName("resetCode")
    private int resetCode;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public int getResetCode() {
        return resetCode;
    }

    public void setResetCode(int resetCode) {
        this.resetCode = resetCode;
    }
}
