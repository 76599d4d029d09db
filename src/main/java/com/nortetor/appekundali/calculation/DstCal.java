package com.nortetor.appekundali.calculation;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * DST ("kal parivartan", time change) in force at a local date and time of a place. The place is
 * mapped to its time zone, by its state or city where the country spans several zones, else by its
 * country, and the zone's rules give the daylight saving at that moment.
 */
public class DstCal {

	/** Keys are "country" or "country|state or city", lower case. */
	private static final Map<String, String> ZONES = new HashMap<String, String>();

	private static void zone(String zoneId, String country, String... statesOrCities) {
		if (statesOrCities.length == 0)
			ZONES.put(country, zoneId);
		for (String s : statesOrCities)
			ZONES.put(country + "|" + s, zoneId);
	}

	static {
		zone("Asia/Kolkata", "india");
		zone("Asia/Kathmandu", "nepal");
		zone("Asia/Colombo", "sri lanka");
		zone("Asia/Karachi", "pakistan");
		zone("Asia/Dhaka", "bangladesh");
		zone("Asia/Dubai", "uae");
		zone("Asia/Singapore", "singapore");
		zone("Asia/Tokyo", "japan");
		zone("Asia/Shanghai", "china");
		zone("Europe/London", "uk");
		zone("Europe/Paris", "france");
		zone("Europe/Berlin", "germany");
		zone("Africa/Johannesburg", "south africa");
		zone("Pacific/Auckland", "new zealand");
		zone("America/Sao_Paulo", "brazil");
		zone("Europe/Moscow", "russia");
		zone("Asia/Yekaterinburg", "russia", "yekaterinburg", "sverdlovsk oblast");
		zone("Asia/Novosibirsk", "russia", "novosibirsk");
		zone("Asia/Vladivostok", "russia", "vladivostok");
		zone("America/New_York", "usa");
		zone("America/New_York", "usa", "new york", "massachusetts", "florida", "georgia",
				"district of columbia", "pennsylvania", "ohio", "michigan", "virginia");
		zone("America/Chicago", "usa", "illinois", "texas", "minnesota", "missouri", "louisiana");
		zone("America/Denver", "usa", "colorado", "utah", "new mexico");
		zone("America/Phoenix", "usa", "arizona");
		zone("America/Los_Angeles", "usa", "california", "washington", "oregon", "nevada");
		zone("America/Anchorage", "usa", "alaska");
		zone("Pacific/Honolulu", "usa", "hawaii");
		zone("America/Toronto", "canada");
		zone("America/Toronto", "canada", "ontario", "quebec");
		zone("America/Halifax", "canada", "nova scotia");
		zone("America/Winnipeg", "canada", "manitoba");
		zone("America/Regina", "canada", "saskatchewan");
		zone("America/Edmonton", "canada", "alberta");
		zone("America/Vancouver", "canada", "british columbia");
		zone("Australia/Sydney", "australia", "new south wales", "australian capital territory");
		zone("Australia/Melbourne", "australia", "victoria");
		zone("Australia/Brisbane", "australia", "queensland");
		zone("Australia/Adelaide", "australia", "south australia");
		zone("Australia/Darwin", "australia", "northern territory");
		zone("Australia/Perth", "australia", "western australia");
		zone("Australia/Hobart", "australia", "tasmania");
		zone("America/Mexico_City", "mexico");
		zone("America/Tijuana", "mexico", "baja california");
		zone("America/Merida", "mexico", "yucatan");
	}

	public DstCal() {
	}

	/**
	 * Returns the DST as "HH:MM" ("00:00" where the zone keeps standard time at that moment), or ""
	 * for a place whose zone is not known. date is dd:MM:yyyy; time is hh:mm:ss with an AM/PM
	 * suffix (hour 00 standing for 12) or plain 24-hour; a time that can't be read counts as noon.
	 */
	public String getKalParivartanValue(String country, String stateOrPlace, String place,
			String date, String time) {
		String c = key(country);
		String id = ZONES.get(c + "|" + key(stateOrPlace));
		if (id == null)
			id = ZONES.get(c + "|" + key(place));
		if (id == null)
			id = ZONES.get(c);
		if (id == null)
			return "";
		LocalDate day;
		try {
			day = LocalDate.parse(date.trim(), DateTimeFormatter.ofPattern("dd:MM:yyyy"));
		} catch (RuntimeException e) {
			return "";
		}
		ZoneId zone = ZoneId.of(id);
		LocalDateTime local = LocalDateTime.of(day, localTime(time));
		Duration dst = zone.getRules().getDaylightSavings(local.atZone(zone).toInstant());
		return String.format(Locale.US, "%02d:%02d", dst.toHours(), dst.toMinutes() % 60);
	}

	private static String key(String s) {
		return s == null ? "" : s.trim().toLowerCase(Locale.US);
	}

	private static LocalTime localTime(String time) {
		try {
			return LocalTime.parse(Convert.convTimeOfBirth12To24HourFormate(time.trim()));
		} catch (RuntimeException e) {
			return LocalTime.NOON;
		}
	}
}
