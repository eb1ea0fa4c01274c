/*
 * Carries one dealer's identity, contact details, location and shift flag as Gson reads them from
 * a response. Gson fills the private fields directly, so the setters serve only app code. A key
 * missing from the JSON leaves the field at 0, null or false.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointmentList;

import com.google.gson.annotations.SerializedName;

/**
 * The dealer of an appointment. A plain bean, because the screens use both the property form and
 * the setters. Coordinates arrive as text.
 */
public class DealerResponseModel {

    /**
     * Stays 0 when the key is absent, which cannot be told apart from a real id of 0.
     */
    @SerializedName("firmId")
    private int firmId;

    @SerializedName("cityId")
    private int cityId;

    @SerializedName("name")
    private String name;

    @SerializedName("tel")
    private String tel;

    /**
     * Kept as sent, so a caller that needs a number must parse it and handle null.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("city")
    private String city;

    @SerializedName("address")
    private String address;

    /**
     * The JSON key keeps its "is" prefix while the field drops it, so the getter is
     * isAllowOutOfShift.
     */
    @SerializedName("isAllowOutOfShift")
    private boolean allowOutOfShift;

    public int getFirmId() {
        return firmId;
    }

    public void setFirmId(int firmId) {
        this.firmId = firmId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isAllowOutOfShift() {
        return allowOutOfShift;
    }

    public void setAllowOutOfShift(boolean allowOutOfShift) {
        this.allowOutOfShift = allowOutOfShift;
    }
}
