/*
 * Holds one person's birth particulars as strings plus a few numbers and a flag, read and written
 * only through plain getters and setters that do no parsing or checking; the chart engine does all
 * the interpretation.
 */
package com.nortetor.appekundali.person;

/**
 * The person a chart is cast for: birth date "dd:MM:yyyy", time "hh:mm:ssAM"/"PM" (or 24-hour
 * "HH:mm:ss"), place, coordinates "DDD:MM:SS" with E/W and N/S, zone "+05 H 30 M", DST "+HH:MM",
 * language, chart style, ayanamsha id, house system and the Rahu/Ketu setting (true = true node).
 * Plain bean, stored and passed around as JSON; setters keep values as given.
 */
public class ClsPerson {

    /**
     * Every string starts empty, not null, so a fresh person can be read safely; FScope, for one,
     * calls getLanguage().length() and falls back to english when it is empty.
     */
    private String name = "";
    private String sex = "";
    private String dateOfBirth = "";
    private String timeOfBirth = "";
    private String place = "";
    private String longitude = "";
    /**
     * FScope negates the longitude only when this equals "W", ignoring case; latitude does the
     * same with "S".
     */
    private String longitudeDenoter = "";
    private String latitude = "";
    private String latitudeDenoter = "";
    /**
     * FScope reads characters 1-2 as hours and 6-7 as minutes, with a leading '-' for west; "+05 H
     * 30 M" gives 5 + 30/60 = 5.5, and anything under 8 characters counts as zone 0.
     */
    private String gmtDiff = "";
    /**
     * FScope reads characters 1-2 as hours and 4-5 as minutes and always subtracts them, ignoring
     * the sign: "+01:00" takes off 1 hour, and under 6 characters gives 0.
     */
    private String varTimeCorrection = "";
    private String language = "";
    private String chartStyle = "";
    /**
     * Default id 2 maps to Swiss sidereal mode 5; id 4 means an ayanamsha of 0.
     */
    private int ayanamsha = 2;
    private int houseCusp = 1;
    /**
     * False by default: FScope then asks the ephemeris for body 10 for Rahu and Ketu, and body 11
     * when true.
     */
    private boolean rahuKetuPosition;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getTimeOfBirth() {
        return timeOfBirth;
    }

    public void setTimeOfBirth(String timeOfBirth) {
        this.timeOfBirth = timeOfBirth;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLongitudeDenoter() {
        return longitudeDenoter;
    }

    public void setLongitudeDenoter(String longitudeDenoter) {
        this.longitudeDenoter = longitudeDenoter;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLatitudeDenoter() {
        return latitudeDenoter;
    }

    public void setLatitudeDenoter(String latitudeDenoter) {
        this.latitudeDenoter = latitudeDenoter;
    }

    public String getGmtDiff() {
        return gmtDiff;
    }

    public void setGmtDiff(String gmtDiff) {
        this.gmtDiff = gmtDiff;
    }

    public String getVarTimeCorrection() {
        return varTimeCorrection;
    }

    public void setVarTimeCorrection(String varTimeCorrection) {
        this.varTimeCorrection = varTimeCorrection;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getChartStyle() {
        return chartStyle;
    }

    public void setChartStyle(String chartStyle) {
        this.chartStyle = chartStyle;
    }

    public int getAyanamsha() {
        return ayanamsha;
    }

    public void setAyanamsha(int ayanamsha) {
        this.ayanamsha = ayanamsha;
    }

    public int getHouseCusp() {
        return houseCusp;
    }

    public void setHouseCusp(int houseCusp) {
        this.houseCusp = houseCusp;
    }

    public void setRahuKetuPosition(boolean rahuKetuPosition) {
        this.rahuKetuPosition = rahuKetuPosition;
    }

    public boolean isRahuKetuPosition() {
        return rahuKetuPosition;
    }
}
