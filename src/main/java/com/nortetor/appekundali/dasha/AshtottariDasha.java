/*
 * Builds a 28-row Ashtottari period list for one person, from chart values supplied by FScope and
 * birth data and sex from ClsPerson. applicabilityAshtDasha picks one of two 28-row tables:
 * Aridradi when it returns 1, Krittikadi when it returns 2. initAshtDashaList starts at the row
 * whose nakshatra matches moonABNakshatra and walks all 28 rows, wrapping around the table. Each
 * row gets a start time accumulated from the birth time plus ashtottariDashaBalance, and a point
 * from ashtPP. The constructor fills both tables before building the list, and callers read the
 * list back through ashtottariDashaList. strongerSign ranks two signs, and initSMandookSigns uses
 * it to seed its sign arrays.
 */
package com.nortetor.appekundali.dasha;

import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;

/**
 * The helpers called without a qualifier (expunger12r, expunger28r, expunger360, getDTOB,
 * checkOddEven) come through the Convert superclass, since none are declared here and none are
 * imported statically.
 */
public class AshtottariDasha extends Convert {

	private double[] m_VJCDDuration=new double[12];
	private long[] m_VJCDSign=new long[12];

	/**
	 * Rows 1..28 hold, per column, a planet code, a nakshatra number and that nakshatra's share of
	 * the planet's period; row 0 is never written.
	 */
	private double[][] m_AridradiDDur=new double[29][3];
	private double[][] m_KrittikadiDDur=new double[29][3];
	/**
	 * Rows 1..28 mirror the chosen table in columns 0 and 1, then add the row's start time in
	 * column 2 and its ashtPP point in column 3.
	 */
	private double[][] m_AshtDashaList=new double[29][4];
	private String m_FileData;
	private double[][] m_AshtImpTM=new double[29][8];
	private double[][][] m_AshtAltTiming=new double[29][10][3];
	private double[][][] m_AshtAltTimingHouse=new double[29][13][3];

	private double[][] m_ShashtiHayaniDDur=new double[29][3];
	private String[][] m_ShashtiHayaniDashaList=new String[29][3];
	private String[][] m_ShashtiHayaniImpTM=new String[29][8];

	/**
	 * Indexed 1..12 like signs; index 0 is left at zero.
	 */
	private int[] M_TMandookS=new int[13];
	private int[] M_SMandookS=new int[13];
	private int[] m_SthiraDashaSign=new int[13];

	private FScope m_FAstro;
	private ClsPerson m_Person;

	/**
	 * The table initializers must run before initAshtDashaList, because it and
	 * ashtottariDashaBalance read the tables; otherwise every duration and nakshatra would read as
	 * zero. The string that initAshtDashaList returns is dropped here, and only the stored
	 * m_AshtDashaList is kept.
	 */
	public AshtottariDasha( FScope OsAstro,ClsPerson oPerson){
		super();

		m_FAstro=OsAstro;
		m_Person=oPerson;
 			initAridradiMethodDur();
			initKrittikadiMethodDur();
			initAshtDashaList();
	}


	private void initSMandookSigns(){

		int OddSign;
		// Compares the sign of body 14 with the sign six further on, as reduced by expunger12r,
		// and keeps whichever strongerSign returns as the starting sign.
		OddSign=strongerSign(m_FAstro.planetSign(14),(int) expunger12r(m_FAstro.planetSign(14)+6));

		M_SMandookS[1]=OddSign;
		// Only a sex value of "M", in any case, takes the male offsets; every other value,
		// including null-safe strings like "F", takes the female branch.
		if( (m_Person.getSex()).equalsIgnoreCase("M") ){
			// The male offsets run 4 and 8, then 1, 5, 9, then 2, 6, 10, then 3, 7, 11: runs of
			// three signs four apart, with each run starting one sign later.
			M_TMandookS[2]=(int) expunger12r(OddSign + 4);
			M_TMandookS[3]=(int) expunger12r(OddSign + 8);
			M_TMandookS[4]=(int) expunger12r(OddSign + 1);
			M_TMandookS[5]=(int) expunger12r(OddSign + 5);
			M_TMandookS[6]=(int) expunger12r(OddSign + 9);
			M_TMandookS[7]=(int) expunger12r(OddSign + 2);
			M_TMandookS[8]=(int) expunger12r(OddSign + 6);
			M_TMandookS[9]=(int) expunger12r(OddSign + 10);
			M_TMandookS[10]=(int) expunger12r(OddSign + 3);
			M_TMandookS[11]=(int) expunger12r(OddSign + 7);
			M_TMandookS[12]=(int) expunger12r(OddSign + 11);//for male
		}else{
			// The female offsets run 8 and 4, then -1, 7, 3, then -2, 6, 2, then -3, 5, 1: each
			// run counts down by four, and each run starts one sign earlier.
			M_TMandookS[2]=(int) expunger12r(OddSign+8);
			M_TMandookS[3]=(int) expunger12r(OddSign+4);
			M_TMandookS[4]=(int) expunger12r(OddSign-1);
			M_TMandookS[5]=(int) expunger12r(OddSign+7);
			M_TMandookS[6]=(int) expunger12r(OddSign+3);
			M_TMandookS[7]=(int) expunger12r(OddSign-2);
			M_TMandookS[8]=(int) expunger12r(OddSign+6);
			M_TMandookS[9]=(int) expunger12r(OddSign+2);
			M_TMandookS[10]=(int) expunger12r(OddSign-3);
			M_TMandookS[11]=(int) expunger12r(OddSign+5);
			M_TMandookS[12]=(int) expunger12r(OddSign+1);//for female
		}


	}


	// Picks the stronger of two signs by occupants, dignity of occupants or lords, and natural strength
	public int strongerSign(int r1,int r2){

		long r1_value,r2_value;
		// The sign holding more of the nine planets wins outright. For example, 2 occupants
		// against 1 returns r1 without any further test.
		r1_value=m_FAstro.planets9InGivenSign(r1);
		r2_value=m_FAstro.planets9InGivenSign(r2);

		if(r1_value>r2_value) return r1;
		if(r1_value<r2_value) return r2;
		// With equal and nonzero occupancy, the signs are compared on exalted occupants, then
		// own-house occupants, then debilitated occupants. When both signs qualify at a stage,
		// naisargikaStrength of the named occupant decides.
		if(r1_value==r2_value&&r1_value>0){
			// When both signs hold exalted occupants, r2 wins only on strictly greater strength,
			// so equal strength favours r1.
			if (m_FAstro.exaltedPlanetInSign(r1) && !(m_FAstro.exaltedPlanetInSign(r2))) return r1;
			if (m_FAstro.exaltedPlanetInSign(r2) && !(m_FAstro.exaltedPlanetInSign(r1))) return r2;
			if (m_FAstro.exaltedPlanetInSign(r2) && m_FAstro.exaltedPlanetInSign(r1)) {
				if (m_FAstro.naisargikaStrength(m_FAstro.exaltedPlanetNameInSign(r2)) > m_FAstro.naisargikaStrength(m_FAstro.exaltedPlanetNameInSign(r1))) {
					return r2;
				}else{
					return r1;
				}
			}
			if (m_FAstro.ownHousePlanetInSign(r1) && !(m_FAstro.ownHousePlanetInSign(r2))) return (int)r1;
			if (m_FAstro.ownHousePlanetInSign(r2) && !(m_FAstro.ownHousePlanetInSign(r1))) return r2;
			if (m_FAstro.ownHousePlanetInSign(r2) && m_FAstro.ownHousePlanetInSign(r1)) {
				if (m_FAstro.naisargikaStrength(m_FAstro.ownHousePlanetNameInSign(r2)) > m_FAstro.naisargikaStrength(m_FAstro.ownHousePlanetNameInSign(r1))) {
					return r2;
				}else{
					return r1;
				}

			}
			// Debilitation counts against a sign, so the sign without a debilitated occupant is
			// returned.
			if (m_FAstro.debilitatedPlanetInSign(r1) && !(m_FAstro.debilitatedPlanetInSign(r2))) return r2;
			if (m_FAstro.debilitatedPlanetInSign(r2) && !(m_FAstro.debilitatedPlanetInSign(r1))) return r1;
			if (m_FAstro.debilitatedPlanetInSign(r2) && m_FAstro.debilitatedPlanetInSign(r1)) {
				if (m_FAstro.naisargikaStrength(m_FAstro.debilitatedPlanetNameInSign(r2)) > m_FAstro.naisargikaStrength(m_FAstro.debilitatedPlanetNameInSign(r1))) {
					return r2;
				}else{
					return r1;
				}

			}

			// Final tie-break on total natural strength of the occupants; on equal totals r2 is
			// returned.
			if(m_FAstro.totalNaisargikaStrengthOfSign(r1)>m_FAstro.totalNaisargikaStrengthOfSign(r2)){return r1;}else{
				return r2;
			}

		}else{
			// Here occupancy is equal but not positive, so the sign lords are judged instead:
			// exalted lord, then own-house lord, then debilitated lord. On equal
			// naisargikaStrength r2 is returned.
			if (m_FAstro.checkIfExalted(m_FAstro.signLord(r1)) && !(m_FAstro.checkIfExalted(m_FAstro.signLord(r2)))) return r1;
			if (m_FAstro.checkIfExalted(m_FAstro.signLord(r2)) && !(m_FAstro.checkIfExalted(m_FAstro.signLord(r1)))) return r2;
			if (m_FAstro.checkIfExalted(m_FAstro.signLord(r2)) && m_FAstro.checkIfExalted(m_FAstro.signLord(r1))) {
				if (m_FAstro.naisargikaStrength(m_FAstro.signLord(r1)) > m_FAstro.naisargikaStrength(m_FAstro.signLord(r2))) {
					return r1;
				}else{
					return r2;
				}

			}
			if (m_FAstro.checkIfOwnHouse(m_FAstro.signLord(r1)) && !(m_FAstro.checkIfOwnHouse(m_FAstro.signLord(r2)))) return (int)r1;
			if (m_FAstro.checkIfOwnHouse(m_FAstro.signLord(r2)) && !(m_FAstro.checkIfOwnHouse(m_FAstro.signLord(r1)))) return r2;
			if (m_FAstro.checkIfOwnHouse(m_FAstro.signLord(r2)) && m_FAstro.checkIfOwnHouse(m_FAstro.signLord(r1))) {
				if (m_FAstro.naisargikaStrength(m_FAstro.signLord(r1)) > m_FAstro.naisargikaStrength(m_FAstro.signLord(r2))) {
					return r1;
				}else{
					return r2;
				}

			}
			if (m_FAstro.checkIfDebilitated(m_FAstro.signLord(r1)) && !(m_FAstro.checkIfDebilitated(m_FAstro.signLord(r2)))) return r2;
			if (m_FAstro.checkIfDebilitated(m_FAstro.signLord(r2)) && !(m_FAstro.checkIfDebilitated(m_FAstro.signLord(r1)))) return r1;
			if (m_FAstro.checkIfDebilitated(m_FAstro.signLord(r2)) && m_FAstro.checkIfDebilitated(m_FAstro.signLord(r1))) {
				if (m_FAstro.naisargikaStrength(m_FAstro.signLord(r1)) > m_FAstro.naisargikaStrength(m_FAstro.signLord(r2))) {
					return r1;
				}else{
					return r2;
				}

			}
			// Next, compares how many planets share the sign each lord occupies; a larger count
			// wins in either direction.
			if((m_FAstro.planets9InGivenSign(m_FAstro.planetSign(m_FAstro.signLord(r1)))>m_FAstro.planets9InGivenSign(m_FAstro.planetSign(m_FAstro.signLord(r2))))){
				return r1;
			}else{

				if((m_FAstro.planets9InGivenSign(m_FAstro.planetSign(m_FAstro.signLord(r2)))>m_FAstro.planets9InGivenSign(m_FAstro.planetSign(m_FAstro.signLord(r1))))){
					return r2;
				}else{

					if((m_FAstro.planets9InGivenSign(m_FAstro.planetSign(m_FAstro.signLord(r2)))==m_FAstro.planets9InGivenSign(m_FAstro.planetSign(m_FAstro.signLord(r1))))){
						// Equal counts fall to krishamsha of each lord, where the higher value
						// wins.
						if(m_FAstro.krishamsha(m_FAstro.signLord(r1))>m_FAstro.krishamsha(m_FAstro.signLord(r2))){
							return r1;
						}else{
							if(m_FAstro.krishamsha(m_FAstro.signLord(r1))<m_FAstro.krishamsha(m_FAstro.signLord(r2))){
								return r2;
							}else{
								// Last resort, total natural strength of each lord's sign; r1 wins
								// on equal totals.
								if((m_FAstro.totalNaisargikaStrengthOfSign(m_FAstro.planetSign(m_FAstro.signLord(r2)))>m_FAstro.totalNaisargikaStrengthOfSign(m_FAstro.planetSign(m_FAstro.signLord(r1))))){
									return r2;
								}else{
									return r1;
								}


							}

						}

					}

				}


			}

		}

		return 0;
	}






	/**
	 * Meaningful for dType 1..28 and Dcol 0..3; it returns zeros until initAshtDashaList has run.
	 */
	public double ashtottariDashaList(int dType,int Dcol){
		return m_AshtDashaList[dType][Dcol];}

	public String initAshtDashaList(){

		double[] ED=new double[29];
		int MS26=0,start=0;



		String retAshtDashaList="";
		// The first row is the one whose column 1 equals this nakshatra; the table row order makes
		// that a fixed offset.
		MS26=m_FAstro.moonABNakshatra();
		if(applicabilityAshtDasha()==1){
			/// first Aridradi Method
			MS26=MS26-5;
			// Aridradi row k holds nakshatra k+5 for rows 1..23. For example, nakshatra 10 gives
			// start 5, a row with planet code 2 and share 5.0.
			start=(int) expunger28r(MS26);
			for(int dType=1;dType<=28;dType++){
				m_AshtDashaList[dType][0]=m_AridradiDDur[start][0];
				m_AshtDashaList[dType][1]=m_AridradiDDur[start][1];
				// Row 1 starts at the birth moment and row 2 at birth plus the balance. Each later
				// row starts where the previous one ends, and ED keeps the running starts.
				if(dType==1){
					m_AshtDashaList[dType][2]=getDTOB(m_Person.getDateOfBirth(),m_Person.getTimeOfBirth());
					ED[1]=getDTOB(m_Person.getDateOfBirth(),m_Person.getTimeOfBirth());}else{
					if(dType==2) {m_AshtDashaList[dType][2]=getDTOB(m_Person.getDateOfBirth(),m_Person.getTimeOfBirth())+ashtottariDashaBalance();
						ED[2]=getDTOB(m_Person.getDateOfBirth(),m_Person.getTimeOfBirth())+ashtottariDashaBalance();}else{
						// start has already advanced past the previous row, so start-1 reaches
						// that row's full share. For example, if row 2 came from table row 6
						// (share 5.0), row 3 starts at ED[2]+5.0.
						m_AshtDashaList[dType][2]=ED[dType-1]+m_AridradiDDur[(int) expunger28r(start-1)][2];
						ED[dType]=ED[dType-1]+m_AridradiDDur[(int) expunger28r(start-1)][2];
					}
				}


				// ashtPP takes the table index, not the list row, so the point belongs to the same
				// table row copied above.
				m_AshtDashaList[dType][3]=ashtPP(start);
				start++;
				// Reducing start after each step lets the walk continue past row 28 and cover all
				// 28 rows once.
				start=(int) expunger28r(start);
			}

		}else{

			// krittikadi
			start=(int) expunger28r(MS26-2);
			for(int dType=1;dType<=28;dType++){
				m_AshtDashaList[dType][0]=m_KrittikadiDDur[start][0];
				m_AshtDashaList[dType][1]=m_KrittikadiDDur[start][1];
				if(dType==1){
					m_AshtDashaList[dType][2]=getDTOB(m_Person.getDateOfBirth(),m_Person.getTimeOfBirth());
					ED[1]=getDTOB(m_Person.getDateOfBirth(),m_Person.getTimeOfBirth());}else{
					if(dType==2) {m_AshtDashaList[dType][2]=getDTOB(m_Person.getDateOfBirth(),m_Person.getTimeOfBirth())+ashtottariDashaBalance();
						ED[2]=getDTOB(m_Person.getDateOfBirth(),m_Person.getTimeOfBirth())+ashtottariDashaBalance();}else{
						m_AshtDashaList[dType][2]=ED[dType-1]+m_KrittikadiDDur[(int) expunger28r(start-1)][2];
						ED[dType]=ED[dType-1]+m_KrittikadiDDur[(int) expunger28r(start-1)][2];
					}
				}


				m_AshtDashaList[dType][3]=ashtPP(start);
				start++;
				start=(int) expunger28r(start);
			}

		}

		// Each row becomes its four columns joined by "=====" and ended by CRLF, giving 28 lines
		// in row order.
		for(int dType=1;dType<=28;dType++){retAshtDashaList=retAshtDashaList+m_AshtDashaList[dType][0]+"====="+m_AshtDashaList[dType][1]+"====="
				+m_AshtDashaList[dType][2]+"====="+m_AshtDashaList[dType][3]+"\r\n";}

		return retAshtDashaList;}

	public int applicabilityAshtDasha(){
		// The four ints are ORed bitwise. The result is 1 for a male when the day-birth flag and
		// checkOddEven on body 14's sign agree, and for a female when they differ. Every other
		// case returns 2, including any sex value other than M or F.
		return (( ((m_Person.getSex()).equalsIgnoreCase("M")) && (m_FAstro.dayBirth()) && (checkOddEven(m_FAstro.planetSign(14),1))? 1:0)
				| (((m_Person.getSex()).equalsIgnoreCase("M")) && !(m_FAstro.dayBirth()) && !(checkOddEven(m_FAstro.planetSign(14),1))? 1:0)
				| (((m_Person.getSex()).equalsIgnoreCase("F")) && !(m_FAstro.dayBirth()) && (checkOddEven(m_FAstro.planetSign(14),1))? 1:0) |
				(((m_Person.getSex()).equalsIgnoreCase("F")) && (m_FAstro.dayBirth()) && !(checkOddEven(m_FAstro.planetSign(14),1))? 1:0)) == 0 ? 2 : 1;
	}



	public double ashtottariDashaBalance(){

		int MS26=0;
		double dEDLong=0,RMS26EDLong=0,RMS26=0, dBalance=0;

		MS26=m_FAstro.moonABNakshatra();
		dEDLong=m_FAstro.planetsLongi(2);

		// Sums the start point and the span to give the end longitude of the nakshatra.
		RMS26EDLong=m_FAstro.nakshatraInitPoint(MS26) + m_FAstro.nakshatraSpan(MS26);
		// Gives the fraction of the nakshatra still to run past the longitude of body 2. For
		// example, a start of 120, span 13.3333 and longitude 125 give (133.3333-125)/13.3333 =
		// 0.625.
		RMS26=(RMS26EDLong-dEDLong)/(m_FAstro.nakshatraSpan(MS26));


		// The row is found by matching its nakshatra, not by position. With the example fraction
		// and Aridradi nakshatra 10 (share 5.0), the balance is 3.125; if no row matches, the
		// balance stays 0.
		if(applicabilityAshtDasha()==1) {
			for(int dType=1;dType<=28;dType++) {
				if ((int) m_AridradiDDur[dType][1] == MS26) {
					dBalance = m_AridradiDDur[dType][2] * RMS26;
					break;
				}
			}
		}else{

			for(int dType=1;dType<=28;dType++) {
				if ((long) m_KrittikadiDDur[dType][1] == MS26) {
					dBalance = m_KrittikadiDDur[dType][2] * RMS26;
					break;
				}
			}
		}
		return dBalance;}






	private double ashtPP(int index){
		double retPP = 0;
		int lord;
		// Applicability is recomputed on each call, so the table read here is always the one
		// initAshtDashaList used.
		switch(applicabilityAshtDasha()){
			case 1:
				lord = (int)m_AridradiDDur[index][1];
				// Nakshatra 22 is mapped straight to body 1 instead of going through
				// aBNakshatraLord.
				if (lord != 22) {
					lord = m_FAstro.aBNakshatraLord(lord);
				} else {
					lord = 1;
				}
				// Adds the longitudes of the row's planet and of the chosen lord, then passes the
				// sum through expunger360.
				retPP = expunger360(m_FAstro.planetsLongi((int)m_AridradiDDur[index][0]) + m_FAstro.planetsLongi(lord));
				break;
			default:
				lord = (int)m_KrittikadiDDur[index][1];
				if (lord != 22) {
					lord = m_FAstro.aBNakshatraLord(lord);
				} else {
					lord = 1;
				}
				retPP = expunger360(m_FAstro.planetsLongi((int)m_KrittikadiDDur[index][0]) + m_FAstro.planetsLongi(lord));
				break;
		}

	
		return retPP;}





	/**
	 * Planets run in the order 1, 2, 3, 4, 7, 5, 8, 6 with groups of four and three nakshatras
	 * alternating. Each group's shares add up to 6, 15, 8, 17, 10, 19, 12 and 21, which totals
	 * 108. Rows are laid out so that row k holds nakshatra k+5, which the MS26-5 offset relies on.
	 */
	private void initAridradiMethodDur() {


		m_AridradiDDur[1][0] = 1;
		m_AridradiDDur[1][1] = 6;
		m_AridradiDDur[1][2] = 1.5;
		m_AridradiDDur[2][0] = 1;
		m_AridradiDDur[2][1] = 7;
		m_AridradiDDur[2][2] = 1.5;
		m_AridradiDDur[3][0] = 1;
		m_AridradiDDur[3][1] = 8;
		m_AridradiDDur[3][2] = 1.5;
		m_AridradiDDur[4][0] = 1;
		m_AridradiDDur[4][1] = 9;
		m_AridradiDDur[4][2] = 1.5;
		m_AridradiDDur[5][0] = 2;
		m_AridradiDDur[5][1] = 10;
		m_AridradiDDur[5][2] = 5.0;
		m_AridradiDDur[6][0] = 2;
		m_AridradiDDur[6][1] = 11;
		m_AridradiDDur[6][2] = 5.0;
		m_AridradiDDur[7][0] = 2;
		m_AridradiDDur[7][1] = 12;
		m_AridradiDDur[7][2] = 5.0;
		m_AridradiDDur[8][0] = 3;
		m_AridradiDDur[8][1] = 13;
		m_AridradiDDur[8][2] = 2.0;
		m_AridradiDDur[9][0] = 3;
		m_AridradiDDur[9][1] = 14;
		m_AridradiDDur[9][2] = 2.0;
		m_AridradiDDur[10][0] = 3;
		m_AridradiDDur[10][1] = 15;
		m_AridradiDDur[10][2] = 2.0;
		m_AridradiDDur[11][0] = 3;
		m_AridradiDDur[11][1] = 16;
		m_AridradiDDur[11][2] = 2.0;
		m_AridradiDDur[12][0] = 4;
		m_AridradiDDur[12][1] = 17;
		m_AridradiDDur[12][2] = (17. / 3);
		m_AridradiDDur[13][0] = 4;
		m_AridradiDDur[13][1] = 18;
		m_AridradiDDur[13][2] = (17. / 3);
		m_AridradiDDur[14][0] = 4;
		m_AridradiDDur[14][1] = 19;
		m_AridradiDDur[14][2] = (17. / 3);
		m_AridradiDDur[15][0] = 7;
		m_AridradiDDur[15][1] = 20;
		m_AridradiDDur[15][2] = 2.5;
		m_AridradiDDur[16][0] = 7;
		m_AridradiDDur[16][1] = 21;
		m_AridradiDDur[16][2] = 2.5;
		m_AridradiDDur[17][0] = 7;
		m_AridradiDDur[17][1] = 22;
		m_AridradiDDur[17][2] = 2.5;
		m_AridradiDDur[18][0] = 7;
		m_AridradiDDur[18][1] = 23;
		m_AridradiDDur[18][2] = 2.5;
		m_AridradiDDur[19][0] = 5;
		m_AridradiDDur[19][1] = 24;
		m_AridradiDDur[19][2] = (19. / 3);
		m_AridradiDDur[20][0] = 5;
		m_AridradiDDur[20][1] = 25;
		m_AridradiDDur[20][2] = (19. / 3);
		m_AridradiDDur[21][0] = 5;
		m_AridradiDDur[21][1] = 26;
		m_AridradiDDur[21][2] = (19. / 3);
		m_AridradiDDur[22][0] = 8;
		m_AridradiDDur[22][1] = 27;
		m_AridradiDDur[22][2] = 3.0;
		m_AridradiDDur[23][0] = 8;
		m_AridradiDDur[23][1] = 28;
		m_AridradiDDur[23][2] = 3.0;
		m_AridradiDDur[24][0] = 8;
		m_AridradiDDur[24][1] = 1;
		m_AridradiDDur[24][2] = 3.0;
		m_AridradiDDur[25][0] = 8;
		m_AridradiDDur[25][1] = 2;
		m_AridradiDDur[25][2] = 3.0;
		m_AridradiDDur[26][0] = 6;
		m_AridradiDDur[26][1] = 3;
		m_AridradiDDur[26][2] = 7.0;
		m_AridradiDDur[27][0] = 6;
		m_AridradiDDur[27][1] = 4;
		m_AridradiDDur[27][2] = 7.0;
		m_AridradiDDur[28][0] = 6;
		m_AridradiDDur[28][1] = 5;
		m_AridradiDDur[28][2] = 7.0;

	}

// Krittikadi for Ashtottari
	private void initKrittikadiMethodDur() {
		// The planet order and the per-planet totals (6, 15, 8, 17, 10, 19, 12, 21; 108 in all)
		// are the same as in the Aridradi table, but the groups alternate three and four. Row k
		// holds nakshatra k+2, matching the MS26-2 offset.
		m_KrittikadiDDur[1][0] = 1;
		m_KrittikadiDDur[1][1] = 3;
		m_KrittikadiDDur[1][2] = 2;
		m_KrittikadiDDur[2][0] = 1;
		m_KrittikadiDDur[2][1] = 4;
		m_KrittikadiDDur[2][2] = 2;
		m_KrittikadiDDur[3][0] = 1;
		m_KrittikadiDDur[3][1] = 5;
		m_KrittikadiDDur[3][2] = 2;
		m_KrittikadiDDur[4][0] = 2;
		m_KrittikadiDDur[4][1] = 6;
		m_KrittikadiDDur[4][2] = (15. / 4);
		m_KrittikadiDDur[5][0] = 2;
		m_KrittikadiDDur[5][1] = 7;
		m_KrittikadiDDur[5][2] = (15. / 4);
		m_KrittikadiDDur[6][0] = 2;
		m_KrittikadiDDur[6][1] = 8;
		m_KrittikadiDDur[6][2] = (15. / 4);
		m_KrittikadiDDur[7][0] = 2;
		m_KrittikadiDDur[7][1] = 9;
		m_KrittikadiDDur[7][2] = (15. / 4);
		m_KrittikadiDDur[8][0] = 3;
		m_KrittikadiDDur[8][1] = 10;
		m_KrittikadiDDur[8][2] = (8. / 3);
		m_KrittikadiDDur[9][0] = 3;
		m_KrittikadiDDur[9][1] = 11;
		m_KrittikadiDDur[9][2] = (8. / 3);
		m_KrittikadiDDur[10][0] = 3;
		m_KrittikadiDDur[10][1] = 12;
		m_KrittikadiDDur[10][2] = (8. / 3);
		m_KrittikadiDDur[11][0] = 4;
		m_KrittikadiDDur[11][1] = 13;
		m_KrittikadiDDur[11][2] = (17. / 4);
		m_KrittikadiDDur[12][0] = 4;
		m_KrittikadiDDur[12][1] = 14;
		m_KrittikadiDDur[12][2] = (17. / 4);
		m_KrittikadiDDur[13][0] = 4;
		m_KrittikadiDDur[13][1] = 15;
		m_KrittikadiDDur[13][2] = (17. / 4);
		m_KrittikadiDDur[14][0] = 4;
		m_KrittikadiDDur[14][1] = 16;
		m_KrittikadiDDur[14][2] = (17. / 4);
		m_KrittikadiDDur[15][0] = 7;
		m_KrittikadiDDur[15][1] = 17;
		m_KrittikadiDDur[15][2] = (10. / 3);
		m_KrittikadiDDur[16][0] = 7;
		m_KrittikadiDDur[16][1] = 18;
		m_KrittikadiDDur[16][2] = (10. / 3);
		m_KrittikadiDDur[17][0] = 7;
		m_KrittikadiDDur[17][1] = 19;
		m_KrittikadiDDur[17][2] = (10. / 3);
		m_KrittikadiDDur[18][0] = 5;
		m_KrittikadiDDur[18][1] = 20;
		m_KrittikadiDDur[18][2] = (19. / 4);
		m_KrittikadiDDur[19][0] = 5;
		m_KrittikadiDDur[19][1] = 21;
		m_KrittikadiDDur[19][2] = (19. / 4);
		m_KrittikadiDDur[20][0] = 5;
		m_KrittikadiDDur[20][1] = 22;
		m_KrittikadiDDur[20][2] = (19. / 4);
		m_KrittikadiDDur[21][0] = 5;
		m_KrittikadiDDur[21][1] = 23;
		m_KrittikadiDDur[21][2] = (19. / 4);
		m_KrittikadiDDur[22][0] = 8;
		m_KrittikadiDDur[22][1] = 24;
		m_KrittikadiDDur[22][2] = 4.0;
		m_KrittikadiDDur[23][0] = 8;
		m_KrittikadiDDur[23][1] = 25;
		m_KrittikadiDDur[23][2] = 4.0;
		m_KrittikadiDDur[24][0] = 8;
		m_KrittikadiDDur[24][1] = 26;
		m_KrittikadiDDur[24][2] = 4.0;
		m_KrittikadiDDur[25][0] = 6;
		m_KrittikadiDDur[25][1] = 27;
		m_KrittikadiDDur[25][2] = (21. / 4);
		m_KrittikadiDDur[26][0] = 6;
		m_KrittikadiDDur[26][1] = 28;
		m_KrittikadiDDur[26][2] = (21. / 4);
		m_KrittikadiDDur[27][0] = 6;
		m_KrittikadiDDur[27][1] = 1;
		m_KrittikadiDDur[27][2] = (21. / 4);
		m_KrittikadiDDur[28][0] = 6;
		m_KrittikadiDDur[28][1] = 2;
		m_KrittikadiDDur[28][2] = (21. / 4);

	}


}
