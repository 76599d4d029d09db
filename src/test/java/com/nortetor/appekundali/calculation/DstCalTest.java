package com.nortetor.appekundali.calculation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DstCalTest {

	private final DstCal dst = new DstCal();

	@Test
	public void followsTheZoneRulesOfTheCountryAndState() {
		// New York keeps daylight time in July, standard time in January.
		assertEquals("01:00", dst.getKalParivartanValue("USA", "New York", "New York", "04:07:1990", "09:30:00PM"));
		assertEquals("00:00", dst.getKalParivartanValue("USA", "New York", "New York", "15:01:1990", "09:30:00PM"));
		// Arizona keeps standard time all year; the state decides within one country.
		assertEquals("00:00", dst.getKalParivartanValue("USA", "Arizona", "Phoenix", "04:07:1990", "00:30:00PM"));
		// Southern summer: Sydney in January, but not Brisbane (Queensland has no DST).
		assertEquals("01:00", dst.getKalParivartanValue("Australia", "New South Wales", "Sydney", "10:01:2000", "10:00:00AM"));
		assertEquals("00:00", dst.getKalParivartanValue("Australia", "Queensland", "Brisbane", "10:01:2000", "10:00:00AM"));
		// Two-part places pass the place second; the rules change by year (Pakistan 2008 only).
		assertEquals("01:00", dst.getKalParivartanValue("Pakistan", "Karachi", "", "01:07:2008", "00:00:00PM"));
		assertEquals("00:00", dst.getKalParivartanValue("Pakistan", "Karachi", "", "01:07:2012", "00:00:00PM"));
		assertEquals("01:00", dst.getKalParivartanValue("UK", "London", "", "21:06:1985", "07:00:00AM"));
	}

	@Test
	public void unknownPlaceGivesNothingAndADateForTheTimeStillAnswers() {
		assertEquals("", dst.getKalParivartanValue("Atlantis", "Poseidonia", "", "01:07:2000", "10:00:00AM"));
		// A date handed in as the time (as the ruling planets screen does) must not throw.
		assertEquals("01:00", dst.getKalParivartanValue("France", "Paris", "", "01:07:2000", "01:07:2000"));
	}
}
