package soltanex.volkswagenim.models;

/**
 * Holds what the login screens hand over to the password-reset flow: the email or phone the user
 * signed in with, and whether a new password was required. One instance is shared by all callers,
 * who reach it either as the static instance field or through getInstance().
 */
public class CommonDataModel {

    public static CommonDataModel instance = new CommonDataModel();

    private String email;
    private String phone;
    private boolean requestPassword;

    public static CommonDataModel getInstance() {
        if (instance == null) {
            instance = new CommonDataModel();
        }
        return instance;
    }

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

    public boolean isRequestPassword() {
        return requestPassword;
    }

    public void setRequestPassword(boolean requestPassword) {
        this.requestPassword = requestPassword;
    }
}
