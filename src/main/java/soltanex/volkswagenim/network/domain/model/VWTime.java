package soltanex.volkswagenim.network.domain.model;

import java.util.Objects;

/**
 * One appointment slot: the label ("08:30"), the same time as a number (830), the date it belongs
 * to and whether it is the chosen one. Two slots are equal when label and number match, whatever
 * their date and selection, so a dated slot is found in the date-less default lists.
 */
public class VWTime {

    private String timeString;
    private int timeValue;
    private String currentDate;
    private boolean isSelected;

    public VWTime() {
        this("", 0, "", false);
    }

    public VWTime(String timeString, int timeValue) {
        this(timeString, timeValue, "", false);
    }

    public VWTime(String timeString, int timeValue, String currentDate, boolean isSelected) {
        this.timeString = timeString;
        this.timeValue = timeValue;
        this.currentDate = currentDate;
        this.isSelected = isSelected;
    }

    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
    }

    public int getTimeValue() {
        return timeValue;
    }

    public void setTimeValue(int timeValue) {
        this.timeValue = timeValue;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VWTime)) return false;
        VWTime other = (VWTime) o;
        return timeValue == other.timeValue && Objects.equals(timeString, other.timeString);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timeString, timeValue);
    }
}
