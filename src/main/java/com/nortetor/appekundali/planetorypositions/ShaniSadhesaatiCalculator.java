/*
 * Scans forward one day at a time from two days before birth until 75 years after the birth year.
 * Each moment the sign from getPlanetPosition(7, ...) changes is recorded as a row of
 * glbSadheSati. initFinalSadhesati then keeps the changes into five signs fixed relative to
 * planetSign(2), and fills glbFinalSadheSati with a label, that sign, a start date, the next
 * change's date and a paya from 1 to 4. initShaniSadhesati must run first, because
 * initFinalSadhesati reads its rows and its count in lngK.
 */
package com.nortetor.appekundali.planetorypositions;

import com.nortetor.appekundali.person.ClsPerson;

/**
 * Finds the sign changes of Saturn after birth and derives the Sadhesati
 * periods together with their paya.
 * 
 */
public class ShaniSadhesaatiCalculator extends FScope {

	/**
	 * Each row holds "7", the change date, a 24-hour time, the new sign as text, and an empty
	 * fifth cell.
	 */
	public String[][] glbSadheSati;
	public String[][] glbFinalSadheSati;
	/**
	 * Count of filled rows in glbSadheSati after the scan; initFinalSadhesati resets it and reuses
	 * it as the row count of glbFinalSadheSati.
	 */
	public int lngK;

	public ShaniSadhesaatiCalculator() {
		// Both tables have room for 100 rows.
		glbSadheSati = new String[100][5];
		glbFinalSadheSati = new String[100][5];
		lngK = 0;
	}

	public void initShaniSadhesati(ClsPerson objPerson) {
		String strBirthDate = objPerson.getDateOfBirth();
		// search ends 75 years after the birth year
		String strSadhesatiStartDate = left(strBirthDate, 6) + (Integer.parseInt(right(strBirthDate, 4)) + 75);
		String strdt1 = subtractOneDayToGivenDate(strBirthDate);
		int lngSat1PrevSign = (int)expunger12r(planetSign(2) - 1);
		int lngSat2CurrentSign = planetSign(2);
		int lngSat3NextSign = (int)expunger12r(planetSign(2) + 1);
		int lngSat4Next3thSign = (int)expunger12r(planetSign(2) + 3);
		int lngSat5Next7thSign = (int)expunger12r(planetSign(2) + 7);

		// strdt1 now lies two days before the birth date; the sign at 00:00:01 that day is the
		// starting sign.
		strdt1 = subtractOneDayToGivenDate(strdt1);
		String strTime = "00:00:01";
		int nPrisentsign = getSign(getPlanetPosition(7, strdt1, strTime, objPerson.getGmtDiff(), objPerson.getLongitude(), objPerson.getLatitude(), objPerson.getLongitudeDenoter(), objPerson.getLatitudeDenoter(), 3, objPerson.getHouseCusp(), false, objPerson));
		int nFuturesign;

		// Each pass advances one day. The 37000-pass cap, about 101 years of days, also bounds the
		// loop if the end-date comparison never fails.
		for (int nYearLimit = 1; nYearLimit <= 37000 && 
				getDTOB(strdt1, "05:30:00AM") <= getDTOB(strSadhesatiStartDate, "05:30:00AM"); nYearLimit++) {

			strdt1 = addOneDayToGivenDate(strdt1);
			nFuturesign = getSign(getPlanetPosition(7, strdt1, strTime, objPerson.getGmtDiff(), objPerson.getLongitude(), objPerson.getLatitude(), objPerson.getLongitudeDenoter(), objPerson.getLatitudeDenoter(), 3, objPerson.getHouseCusp(), false, objPerson));

			// The sign changed between 00:00:01 of the previous day and 00:00:01 of today.
			if (nFuturesign != nPrisentsign) {
				// the sign changed during the previous day: narrow it down by hour, then by minute
				String strdt2 = subtractOneDayToGivenDate(strdt1);
				strTime = "00:00:01";
				for (int nHour = 1; nHour <= 23; nHour++) {
					// The add/subtract helpers take 12-hour times with an AM/PM suffix. For
					// example, "14:00:01" is passed as "02:00:01PM" and "09:00:01" as
					// "09:00:01AM". Noon, "12:00:01", becomes "00:00:01PM".
					String strHourTime = addOneHourToGivenTime(strdt2,
							Integer.parseInt(left(strTime, 2)) >= 12 ? dInTwoStr(Integer.parseInt(left(strTime, 2)) - 12, 2) + mid(strTime, 3, 6) + "PM" : strTime + "AM", 2);

					// Converts the helper's result back to 24-hour form. For example, "03:00:01PM"
					// becomes "15:00:01" and "00:00:01PM" becomes "12:00:01".
					strTime = right(strHourTime, 2).equals("AM") ? left(strHourTime, 8) : dInTwoStr(Integer.parseInt(left(strHourTime, 2)) + 12, 2) + mid(strHourTime, 3, 6);
					nFuturesign = getSign(getPlanetPosition(7, strdt2, strTime, objPerson.getGmtDiff(), objPerson.getLongitude(), objPerson.getLatitude(), objPerson.getLongitudeDenoter(), objPerson.getLatitudeDenoter(), 3, objPerson.getHouseCusp(), false, objPerson));
					if (nFuturesign != nPrisentsign) {
						// Backs up one hour to the last hour before the change, so the minute scan
						// below starts there.
						String strBackTime = subtractOneHourToGivenTime(strdt1, Integer.parseInt(left(strTime, 2)) >= 12 ? dInTwoStr(Integer.parseInt(left(strTime, 2)) - 12, 2) + mid(strTime, 3, 6) + "PM" : strTime + "AM", 2);
						strTime = right(strBackTime, 2).equals("AM") ? left(strBackTime, 8) : dInTwoStr(Integer.parseInt(left(strBackTime, 2)) + 12, 2) + mid(strBackTime, 3, 6);

						// Steps minute by minute through that hour and records each minute where
						// the sign differs from the current one.
						for (int j = 1; j <= 59; j++) {
							String strMinuteTime = addOneMinuteToGivenTime(strdt2, Integer.parseInt(left(strTime, 2)) >= 12 ? dInTwoStr(Integer.parseInt(left(strTime, 2)) - 12, 2) + mid(strTime, 3, 6) + "PM" : strTime + "AM", 2);
							strTime = right(strMinuteTime, 2).equals("AM") ? left(strMinuteTime, 8) : dInTwoStr(Integer.parseInt(left(strMinuteTime, 2)) + 12, 2) + mid(strMinuteTime, 3, 6);
							nFuturesign = getSign(getPlanetPosition(7, strdt2, strTime, objPerson.getGmtDiff(), objPerson.getLongitude(), objPerson.getLatitude(), objPerson.getLongitudeDenoter(), objPerson.getLatitudeDenoter(), 3, objPerson.getHouseCusp(), false, objPerson));
							if (nFuturesign != nPrisentsign) {
								glbSadheSati[lngK][0] = 7 + "";
								glbSadheSati[lngK][1] = strdt2;
								glbSadheSati[lngK][2] = strTime;
								glbSadheSati[lngK][3] = nFuturesign + "";
								glbSadheSati[lngK][4] = "";
								lngK++;
								// Later minutes and hours are compared against the new sign, so a
								// change is not recorded again.
								nPrisentsign = nFuturesign;
							}
						}
					}
				}
			}

		}
	}

	public void initFinalSadhesati(ClsPerson objPerson) {

		int lngSat1PrevSign = (int)expunger12r(planetSign(2) - 1);
		int lngSat2CurrentSign = planetSign(2);
		int lngSat3NextSign = (int)expunger12r(planetSign(2) + 1);
		int lngSat4Next3thSign = (int)expunger12r(planetSign(2) + 3);
		int lngSat5Next7thSign = (int)expunger12r(planetSign(2) + 7);

		// Keeps the scan's row count and resets lngK to count output rows.
		int lngTempMaxK = lngK;
		lngK = 0;

		// The count test runs first, so rows past the scan are never read. The loop also stops at
		// the first row whose date has four characters or fewer.
		for (int n = 0; n < lngTempMaxK && glbSadheSati[n][1].length() > 4; n++) {
			boolean blSadhesati = false;

			// If more than one block matches a row, later blocks overwrite the same output row,
			// since lngK advances only once.
			if (glbSadheSati[n][3].equals(lngSat1PrevSign + "")) {
				// Each label is the offset from planetSign(2) plus one: -1 gives 12, 0 gives 1, +1
				// gives 2, +3 gives 4 and +7 gives 8.
				glbFinalSadheSati[lngK][0] = "12";
				glbFinalSadheSati[lngK][1] = lngSat1PrevSign + "";
				glbFinalSadheSati[lngK][2] = glbSadheSati[n][1];
				// Sign of planet 2 at the change moment, used only to pick the paya.
				int lngSatPrevtoPrevSign2 = getSign(getPlanetPosition(2, glbSadheSati[n][1], glbSadheSati[n][2], objPerson.getGmtDiff(), objPerson.getLongitude(), objPerson.getLatitude(), objPerson.getLongitudeDenoter(), objPerson.getLatitudeDenoter(), 3, objPerson.getHouseCusp(), false, objPerson));
				// The end date is the date of the following change row.
				glbFinalSadheSati[lngK][3] = glbSadheSati[n + 1][1];
				glbFinalSadheSati[lngK][4] = sadhesatiPaya(lngSat2CurrentSign, lngSatPrevtoPrevSign2) + "";
				blSadhesati = true;
			}

			if (glbSadheSati[n][3].equals(lngSat2CurrentSign + "")) {
				glbFinalSadheSati[lngK][0] = "1";
				glbFinalSadheSati[lngK][1] = lngSat2CurrentSign + "";
				glbFinalSadheSati[lngK][2] = glbSadheSati[n][1];
				int lngPrevSign2 = getSign(getPlanetPosition(2, glbSadheSati[n][1], glbSadheSati[n][2], objPerson.getGmtDiff(), objPerson.getLongitude(), objPerson.getLatitude(), objPerson.getLongitudeDenoter(), objPerson.getLatitudeDenoter(), 3, objPerson.getHouseCusp(), false, objPerson));
				glbFinalSadheSati[lngK][3] = glbSadheSati[n + 1][1];
				glbFinalSadheSati[lngK][4] = sadhesatiPaya(lngSat2CurrentSign, lngPrevSign2) + "";
				blSadhesati = true;
			}

			if (glbSadheSati[n][3].equals(lngSat3NextSign + "")) {
				glbFinalSadheSati[lngK][0] = "2";
				glbFinalSadheSati[lngK][1] = lngSat3NextSign + "";
				glbFinalSadheSati[lngK][2] = glbSadheSati[n][1];
				int lngCurrentSign2 = getSign(getPlanetPosition(2, glbSadheSati[n][1], glbSadheSati[n][2], objPerson.getGmtDiff(), objPerson.getLongitude(), objPerson.getLatitude(), objPerson.getLongitudeDenoter(), objPerson.getLatitudeDenoter(), 3, objPerson.getHouseCusp(), false, objPerson));
				glbFinalSadheSati[lngK][3] = glbSadheSati[n + 1][1];
				glbFinalSadheSati[lngK][4] = sadhesatiPaya(lngSat2CurrentSign, lngCurrentSign2) + "";
				blSadhesati = true;
			}

			if (glbSadheSati[n][3].equals(lngSat4Next3thSign + "")) {
				glbFinalSadheSati[lngK][0] = "4";
				glbFinalSadheSati[lngK][1] = lngSat4Next3thSign + "";
				glbFinalSadheSati[lngK][2] = glbSadheSati[n][1];
				int lngNext3thSign2 = getSign(getPlanetPosition(2, glbSadheSati[n][1], glbSadheSati[n][2], objPerson.getGmtDiff(), objPerson.getLongitude(), objPerson.getLatitude(), objPerson.getLongitudeDenoter(), objPerson.getLatitudeDenoter(), 3, objPerson.getHouseCusp(), false, objPerson));
				glbFinalSadheSati[lngK][3] = glbSadheSati[n + 1][1];
				glbFinalSadheSati[lngK][4] = sadhesatiPaya(lngSat2CurrentSign, lngNext3thSign2) + "";
				blSadhesati = true;
			}

			if (glbSadheSati[n][3].equals(lngSat5Next7thSign + "")) {
				glbFinalSadheSati[lngK][0] = "8";
				glbFinalSadheSati[lngK][1] = lngSat5Next7thSign + "";
				glbFinalSadheSati[lngK][2] = glbSadheSati[n][1];
				int lngNext7thSign2 = getSign(getPlanetPosition(2, glbSadheSati[n][1], glbSadheSati[n][2], objPerson.getGmtDiff(), objPerson.getLongitude(), objPerson.getLatitude(), objPerson.getLongitudeDenoter(), objPerson.getLatitudeDenoter(), 3, objPerson.getHouseCusp(), false, objPerson));
				glbFinalSadheSati[lngK][3] = glbSadheSati[n + 1][1];
				glbFinalSadheSati[lngK][4] = sadhesatiPaya(lngSat2CurrentSign, lngNext7thSign2) + "";
				blSadhesati = true;
			}

			if (blSadhesati)
				lngK++;
		}

	}

	/**
	 * Counts from nCurrentSign to nSatCurrentsign inclusive and groups the positions: 1, 6 and 11
	 * give 1; 2, 5 and 9 give 2; 3, 7 and 10 give 3; anything else gives 4. For example, current
	 * sign 3 and other sign 8 give 8-3+1=6, so paya 1.
	 */
	private int sadhesatiPaya(int nCurrentSign, int nSatCurrentsign) {
		int nPosition = (int) expunger12r(
				expunger12r(nSatCurrentsign - nCurrentSign + 1));
		int nPaya;
		if (nPosition == 1 || nPosition == 6 || nPosition == 11) {
			nPaya = 1;
		} else if (nPosition == 2 || nPosition == 5 || nPosition == 9) {
			nPaya = 2;
		} else if (nPosition == 3 || nPosition == 7 || nPosition == 10) {
			nPaya = 3;
		} else {
			nPaya = 4;
		}
		return nPaya;
	}

}
