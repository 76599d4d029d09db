package com.nortetor.appekundali.planetorypositions;

import com.nortetor.appekundali.person.ClsPerson;

/**
 * Class for Vimshottari Dasha Calculation
 */
public class VimshottariDashaCalculator {
	
	/**
	 * Row i: [0] is the lord number stored as a double, [1] is years. Row 0's years are the birth
	 * balance.
	 */
	public double[][] m_VimDasha;	// 9x2;  
	/**
	 * Row i: [0] is the start and [1] the end of main period i, built from getDTOB of birth plus
	 * year durations.
	 */
	public double[][] m_OnSet;		// 9x2; 
	public double[][][] m_OnSetAntra; 		// 9x9x2, Depth 3
	public double[][] m_OnSetAntraLast;	// 9x2,   Depth 2	
    public double[][][][] m_OnSetPratyantra; // 9X9X9x2 - depth 4
    public double[][][][][] m_OnSetSukshma; // 0 to 8, 0 to 8, 0 to 8, 0 to 8, array, 9x9x9x9x2
    /**
     * 9^5 x 2 = 118,098 doubles, about 945 KB, allocated by each constructor.
     */
    public double[][][][][][] m_OnSetPrana; //9X9X9X9X9X2 - depth6
    
    public int m_PlanetsNakshatra;
    public int m_CurDashaLord;
    public int m_CurDashaIndex;
    public int m_CurBhuktiLord;
    public double m_CurDashaSDate;
    public double m_CurDashaEDate;
    public int m_CurAntaraIndex;
    public int m_CurPatyantaraIndex;
    public int m_CurPatyantaraLord;
    
    protected FScope clsAstro;
    protected ClsPerson mWho;
    
    public VimshottariDashaCalculator() {
    	m_VimDasha = new double[9][2];
    	m_OnSet = new double[9][2];
    	m_OnSetAntra = new double[9][9][2];
    	m_OnSetAntraLast = new double[9][2];
    	m_OnSetPratyantra = new double[9][9][9][2];
    	m_OnSetSukshma = new double[9][9][9][9][2];
    	m_OnSetPrana = new double[9][9][9][9][9][2];		    	
    	m_PlanetsNakshatra = 0;
    	m_CurDashaLord = 0;
    	m_CurDashaIndex = 0;
    	m_CurBhuktiLord = 0;
    	m_CurDashaSDate = 0;
    	m_CurDashaEDate = 0;
    	m_CurAntaraIndex = 0;
    	m_CurPatyantaraIndex = 0;
    	clsAstro = null;
    	mWho = null;
    }
    
    /**
     * Constructor to initialize the class with Person and Astro
     * 
     * @param w
     * 		Person
     * @param ast
     * 		Astro Object
     */
    public VimshottariDashaCalculator(ClsPerson w, FScope ast) {
    	m_VimDasha = new double[9][2];
    	m_OnSet = new double[9][2];
    	m_OnSetAntra = new double[9][9][2];
    	m_OnSetAntraLast = new double[9][2];
    	m_OnSetPratyantra = new double[9][9][9][2];
    	m_OnSetSukshma = new double[9][9][9][9][2];
    	m_OnSetPrana = new double[9][9][9][9][9][2];		    	
    	m_PlanetsNakshatra = 0;
    	m_CurDashaLord = 0;
    	m_CurDashaIndex = 0;
    	m_CurBhuktiLord = 0;
    	m_CurDashaSDate = 0;
    	m_CurDashaEDate = 0;
    	m_CurAntaraIndex = 0;
    	m_CurPatyantaraIndex = 0;
    	clsAstro = null;
    	mWho = null;
    	// Every level is counted from this planet's nakshatra. The no-argument constructor leaves
    	// clsAstro null, so the init methods and accessors can only run on an object built here.
    	m_PlanetsNakshatra = 2; // Moon
    	clsAstro = ast;
    	mWho = w;
    }
    
    /**
     * Initialize Vishottari Dasha System for the specified person, i.e.
     * Prepares the dasha periods at various levels.
     * 
     * @param w
     * 		Person
     * @param ast
     * 		Astro Object
     */
    public void initVishottariDasha(ClsPerson w, FScope ast) {
		// Order matters, because each step reads the array the previous one filled: m_VimDasha,
		// m_OnSet, m_OnSetAntra, m_OnSetPratyantra, then m_OnSetSukshma. The steps read clsAstro
		// and mWho, so w and ast are stored there first.
		clsAstro = ast;
		mWho = w;
		initSucceedingDashas();
		initOnSet();
		initOnSetAntara();
		initOnSetPratyantara();
		initOnSetSukshma();
		initOnSetPrana();
    }
    
    /**
     * Prepares the dasha periods till antar dasha level
     */
    public void initMainVimshottariDasha() {
    	// Same order as the full setup, stopping after the antara level, so the deeper arrays keep
    	// their earlier contents.
    	initSucceedingDashas();
		initOnSet();
		initOnSetAntara();
    }
    
    /**
     * Initializes the values for succeeding dashas, i.e. calculates and stores
     * duration of each main dasha.
     */
    public void initSucceedingDashas() {
    	int curN = 0;
    	try {
    		curN = clsAstro.planetNakshatra(2); // Moon
    		int	 CurLord = vimDashaLord(curN);
    		double Duration = vimDBalanceAtBirth();
    		m_VimDasha[0][0] = CurLord;
    		// Row 0 holds the balance left at birth, not the full period. mainDashaPeriod(0) gives
    		// the full one.
    		m_VimDasha[0][1] = Duration;
    	} catch (Exception e) {
    		System.out.println( e );
    	}

		for (int i=1; i<=8; i++ ) {
			try {
				curN = (int)clsAstro.expunger27r(curN + 1);
				int curLord = vimDashaLord(curN);
				double Duration = vimDashaDuration(curN);
				m_VimDasha[i][0] = curLord;
				m_VimDasha[i][1] = Duration;

			} catch (Exception e) {
				System.out.println( e );
			}
		}
    }
    
    /**
     * Returns the remaining duration of dasha at time of birth
     * 
     * @return
     * 		Dasha Balance (in years)
     */
    public double vimDBalanceAtBirth() {
    	double PlanetsLongi;	
    	int curN;
    	int LordAtBirth;
    	double DasBalaAtBirth;
    	double RemainingPortion;
    	
    	curN = clsAstro.planetNakshatra(m_PlanetsNakshatra);
    	PlanetsLongi = clsAstro.planetsLongi(m_PlanetsNakshatra);
    	LordAtBirth = vimDashaLord (curN);
    	DasBalaAtBirth = vimDashaDuration (curN);
    	
    	// portion of the nakshatra (360/27 degrees each) still to be traversed
    	RemainingPortion = ((double) curN * 360.0 / 27.0 - PlanetsLongi) / (360.0 / 27.0);
    	// Scales that fraction by the full period, so 0.5 of nakshatra 2's 20 years gives a 10
    	// year balance. The result lies between 0 and the full period only when the longitude
    	// falls inside nakshatra curN.
    	RemainingPortion = RemainingPortion * DasBalaAtBirth;
    	
    	return (RemainingPortion);
    }
    
    /**
     * Calculates the starting and ending date of each main dasha (9 periods)
     * Stores in the dasha holding array accordingly and also gets the Current Dasha Period
     */
    public void initOnSet() {
    	int i=0;
    	int bNak=0;

    	double StartingDate;
    	double EndingDate;

    	double RemainingPortion;
    	double CurDate;

    	// CurDate is today at the fixed clock time 05:00:30AM, and the current-period fields are
    	// judged at that moment.
    	CurDate= clsAstro.getDTOB (clsAstro.currentDate(), "05:00:30AM");

    	bNak=clsAstro.planetNakshatra(m_PlanetsNakshatra);
    	RemainingPortion = (clsAstro.getDTOB(mWho.getDateOfBirth(), mWho.getTimeOfBirth() )) + vimDBalanceAtBirth();
    	// The first period is laid out at its full length, ending at birth plus balance, so its
    	// start falls before birth. The date accessors compare against birth to clip it.
    	StartingDate = RemainingPortion - vimDashaDuration(bNak);
    	EndingDate = RemainingPortion;

    	m_OnSet[i][0] = StartingDate;
    	m_OnSet[i][1] = EndingDate;    	
    	// This test has only an upper bound, so a current date before this start also selects
    	// period 0. A later period containing the date overwrites these fields. If the date is
    	// past all nine ends, the fields keep whatever they held before the call.
    	if ( CurDate < EndingDate ) {
    		m_CurDashaLord = (int) m_VimDasha[i][0];
    		m_CurDashaIndex = i;
    		m_CurDashaSDate = StartingDate;
    		m_CurDashaEDate = EndingDate;
    	}
		// Periods 1 to 8 are chained end to start, each adding the full duration of the next
		// nakshatra.
		StartingDate = RemainingPortion;
		EndingDate = RemainingPortion;
    	for (i=1; i<=8; i++) {
    		bNak = (int) clsAstro.expunger27r(bNak+1);
    		EndingDate = (EndingDate + vimDashaDuration(bNak ));
    		m_OnSet[i][0] = StartingDate;
    		m_OnSet[i][1] = EndingDate;
			// Half-open interval, so a date exactly on a boundary belongs to the later period.
			if (CurDate>=StartingDate && CurDate<EndingDate ) {
				m_CurDashaLord = (int) m_VimDasha[i][0];		
				m_CurDashaIndex = i;
				m_CurDashaSDate = StartingDate;
				m_CurDashaEDate = EndingDate;
			}
			StartingDate = EndingDate;
    	}
    }
    
    /**
     * Calculates the starting and ending date of each Antra dasha (Depth 2)
     * Stores in the dasha holding array accordingly and also gets the Current Dasha Period
     */
    public void initOnSetAntara() {
    	int mainloop;
    	int antraloop;
    	double IniStart;
    	double IniEnd;
    	double CurDate;
    	int bNak;
    	int antraNak;
    	
    	bNak = clsAstro.planetNakshatra(m_PlanetsNakshatra);
    	CurDate= clsAstro.getDTOB(clsAstro.currentDate(), "05:00:30AM");

      	for (mainloop=0; mainloop<=8; mainloop++) {
      		// The antara sequence restarts from the main period's own nakshatra, so the first
      		// antara of every main period has that period's lord.
      		antraNak = (int)clsAstro.expunger27r(bNak + mainloop);
      		// Antaras start from the stored main start, including the pre-birth start of period 0,
      		// so m_OnSet must already be filled.
      		IniStart = m_OnSet[mainloop][0];
	      	for (antraloop=0; antraloop<=8; antraloop++) {
	      		int nextbNak = (int)clsAstro.expunger27r(antraNak + antraloop);
	    		// A sub-period lasts the parent's years times its own years over 120, which is the
	    		// sum of all nine durations (7+20+6+10+7+18+16+19+17). A 6 year sub-lord inside a
	    		// 20 year main period gives 20*6/120 = 1 year. When the nine nakshatras here cover
	    		// each lord once, the nine antaras add up exactly to the parent.
	    		IniEnd= IniStart + ((vimDashaDuration(antraNak )*vimDashaDuration(nextbNak ))/120);
	    		// The last antara that contains CurDate wins. If none does, m_CurBhuktiLord and
	    		// m_CurAntaraIndex keep their older values.
	    		if (CurDate<IniEnd && CurDate>=IniStart ) {
	    			m_CurBhuktiLord = vimDashaLord (nextbNak);
	    			m_CurAntaraIndex = antraloop;
	    		}
				m_OnSetAntra[mainloop][antraloop][0] = IniStart;
				m_OnSetAntra[mainloop][antraloop][1] = IniEnd;
				IniStart = IniEnd;
	      	}
	      	m_OnSetAntraLast[mainloop][0] = m_OnSetAntra[mainloop][8][0];
	      	m_OnSetAntraLast[mainloop][1] = m_OnSetAntra[mainloop][8][1];
      	}
    }
    
    /**
     * Calculates the starting and ending date of each pratyantra dasha (Depth 3)
     * Stores in the dasha holding array accordingly and also gets the Current Dasha Period
     */
    public void initOnSetPratyantara() {
    	int mainloop;
    	int antraloop;
    	int patyantaraloop;
    	double CurDate;
    	double IniStart;
    	double IniAntraStart;
    	double IniPatyantaraEnd;
    	int bNak;

    	CurDate = clsAstro.getDTOB(clsAstro.currentDate(), "05:00:30AM");
    	
    	bNak = clsAstro.planetNakshatra(m_PlanetsNakshatra);
    	for (mainloop=0; mainloop<=8; mainloop++) {
    		int antraNak = (int)clsAstro.expunger27r(bNak + mainloop);
    		IniStart = m_OnSet[mainloop][0];
    		for (antraloop=0; antraloop<=8; antraloop++) {
    			int PPLoop = (int) clsAstro.expunger27r(antraNak + antraloop);
    			// Each pratyantara chain starts at its antara's stored start, so initOnSetAntara
    			// must run first.
    			IniAntraStart = m_OnSetAntra[mainloop][antraloop][0];
    			for (patyantaraloop=0; patyantaraloop<=8; patyantaraloop++) {
    				int patyantaraNak = (int) clsAstro.expunger27r(PPLoop + patyantaraloop);
    				// Three-level product over 120 squared. A 10 year pratyantara lord in a 6 year
    				// antara of a 20 year main period gives 20*6*10/14400 = 0.0833 years.
    				IniPatyantaraEnd = IniAntraStart +
    						vimDashaDuration(patyantaraNak) * vimDashaDuration(PPLoop) * vimDashaDuration(antraNak) / 120 / 120;
    				m_OnSetPratyantra[mainloop][antraloop][patyantaraloop][0] = IniAntraStart;
    				m_OnSetPratyantra[mainloop][antraloop][patyantaraloop][1] = IniPatyantaraEnd;
    				// As with the antara check, the last match wins, and nothing is reset when no
    				// pratyantara contains CurDate.
    				if (CurDate<IniPatyantaraEnd && CurDate >= IniAntraStart) {
    					m_CurPatyantaraLord = vimDashaLord (patyantaraNak);
    					m_CurPatyantaraIndex = patyantaraloop;
    				}
    				IniAntraStart = IniPatyantaraEnd;
    			}
    		}
    	}
    }
    
    /**
     * Calculates the starting and ending date of each sukshma dasha (Depth 4)
     * Stores in the dasha holding array accordingly
     */
    public void initOnSetSukshma() {
    	int mainloop;
    	int antraloop;
    	int patyantaraloop;
    	int sukshmaloop;
    	double IniStart;
    	double IniAntraStart;
    	double IniPatyantaraStart;
    	double IniSukshmaStart;
    	int bNak;


    	bNak=clsAstro.planetNakshatra(m_PlanetsNakshatra);
      	for (mainloop=0; mainloop<=8; mainloop++) {
      		int antraNak =(int) clsAstro.expunger27r(bNak + mainloop);
      		IniStart = m_OnSet[mainloop][0];
	      	for (antraloop=0; antraloop<=8; antraloop++) {
	      		int PPLoop = (int) clsAstro.expunger27r(antraNak + antraloop);
	      		IniAntraStart = m_OnSetAntra[mainloop][antraloop][0];
	      		for (patyantaraloop=0; patyantaraloop<=8; patyantaraloop++) {
	      			int patyantaraNak = (int) clsAstro.expunger27r(PPLoop + patyantaraloop);
	      			IniPatyantaraStart = m_OnSetPratyantra[mainloop][antraloop][patyantaraloop][0];
		      		for (sukshmaloop=0; sukshmaloop<=8; sukshmaloop++) {
		      			int sukshmaNak = (int) clsAstro.expunger27r(patyantaraNak + sukshmaloop);
						// IniSukshmaStart holds this sukshma's end and becomes the next one's
						// start. Four factors over 120 cubed: 20*6*10*7 / 1728000 = 0.00486 years.
						IniSukshmaStart = IniPatyantaraStart +
			    				vimDashaDuration(sukshmaNak) * vimDashaDuration(patyantaraNak) * vimDashaDuration(PPLoop)
			    				* vimDashaDuration(antraNak) / 120 / 120 / 120;
						m_OnSetSukshma[mainloop][antraloop][patyantaraloop][sukshmaloop][0] = IniPatyantaraStart;
						m_OnSetSukshma[mainloop][antraloop][patyantaraloop][sukshmaloop][1] = IniSukshmaStart;
						IniPatyantaraStart = IniSukshmaStart;
		      		}
	      		}
	      	}
      	}
    }
    
    /**
     * Calculates the starting and ending date of each Prana dasha (Depth 5)
     * Stores in the dasha holding array accordingly
     */
    public void initOnSetPrana() {
    	int mainloop;
    	int antraloop;
    	int patyantaraloop;
    	int sukshmaloop;
    	int pranaloop;
    	double IniStart;
    	double IniAntraStart;
    	double IniPatyantaraStart;
    	double IniSukshmaStart;
    	double IniPranaEnd;
    	int bNak;


    	bNak = clsAstro.planetNakshatra(m_PlanetsNakshatra);
      	for (mainloop=0; mainloop<=8; mainloop++) {
      		int antraNak = (int) clsAstro.expunger27r(bNak + mainloop);
      		IniStart = m_OnSet[mainloop][0];
	      	for (antraloop=0; antraloop<=8; antraloop++) {
	      		int PPLoop = (int) clsAstro.expunger27r(antraNak + antraloop);
	      		IniAntraStart = m_OnSetAntra[mainloop][antraloop][0];
	      		for (patyantaraloop=0; patyantaraloop<=8; patyantaraloop++) {
	      			int patyantaraNak = (int) clsAstro.expunger27r(PPLoop + patyantaraloop);
	      			IniPatyantaraStart = m_OnSetPratyantra[mainloop][antraloop][patyantaraloop][0];
		      		for (sukshmaloop=0; sukshmaloop<=8; sukshmaloop++) {
		      			int sukshmaNak = (int) clsAstro.expunger27r(patyantaraNak + sukshmaloop);
		      			IniSukshmaStart = m_OnSetSukshma[mainloop][antraloop][patyantaraloop][sukshmaloop][0] ;
			      		for (pranaloop=0; pranaloop<=8; pranaloop++) {
			      			int pranaNak = (int) clsAstro.expunger27r(sukshmaNak + pranaloop);
			      			// Five factors over 120 to the fourth. Every call rewrites all 9^5
			      			// entries of m_OnSetPrana.
			      			IniPranaEnd = IniSukshmaStart +
									vimDashaDuration(pranaNak) * vimDashaDuration(sukshmaNak)
											* vimDashaDuration(patyantaraNak) * vimDashaDuration(PPLoop) * vimDashaDuration(antraNak)
											/ 120 / 120 / 120 / 120;
							m_OnSetPrana[mainloop][antraloop][patyantaraloop][sukshmaloop][pranaloop][0] = IniSukshmaStart;
							m_OnSetPrana[mainloop][antraloop][patyantaraloop][sukshmaloop][pranaloop][1] = IniPranaEnd ;
							IniSukshmaStart = IniPranaEnd;
						}
		      		}
	      		}
	      	}
      	}
    }
    
    /**
     * Gets the Main Dasha Lord i.e. planet for the specified index
     * 
     * @param nIndex
     * 		Index of Main Dasha (starting from 0)
     * @return
     * 		Lord of Dasha
     */
    public int mainDashaLord(int nIndex) {
    	// Lords are stored as doubles, and rounding returns the whole number written by
    	// initSucceedingDashas.
    	return (int) Math.round(m_VimDasha[nIndex][0]);
    }
    
    /**
     * Gets the Starting Date of Main Period
     * 
     * @param nIndex
     * 		Index of Main Dasha (starting from 0)
     * @return
     * 		Starting Time in Days
     */
    public double mainDashaStartingDate(int nIndex) {
    	return m_OnSet[nIndex][0];
    }
    
    /**
     * Gets the Ending Time of Main Period
     * @param nIndex
     * 		Index of Main Dasha (starting from 0)
     * @return
     * 		Ending Time in Days
     */
    public double mainDashaEndingingDate(int nIndex) {
    	return m_OnSet[nIndex][1];
    }

    /**
     * Gets the total duration of the specified main dasha period
     *  
     * @param nIndex
     * 		Index of Main Dasha (starting from 0)
     * @return
     * 		Return the period of main dasha in no. of years
     */
    public int mainDashaPeriod(int nIndex) {
    	int curN = clsAstro.planetNakshatra(m_PlanetsNakshatra);
    	// Index 0 gives the full period of the birth nakshatra, not the balance in
    	// m_VimDasha[0][1]. Durations are whole years, so the int cast drops nothing.
    	return (int) vimDashaDuration((int) clsAstro.expunger27r(curN + nIndex));
    }
    
    /**
     * Gets the Antara Dasha Lord which is running in the specified Main Dasha
     *  
     * @param nIndex
     *  Index of Main Dasha (starting from 0)
     * @param nAntraInd
     * 	Index of Antara Dasha (starting from 0)
     * @return
     *  Lord of Antra Dasha
     */
    public int antarDashaLord(int nIndex, int nAntraInd) {
    	int curNak = clsAstro.planetNakshatra(m_PlanetsNakshatra);
    	// Summing the offsets follows the same chain of offsets initOnSetAntara uses for slot
    	// [nIndex][nAntraInd].
    	return vimDashaLord((int) clsAstro.expunger27r(curNak + nIndex + nAntraInd));
    }
    
    /**
     * Gets the Starting Date of Antara Period
     * 
     * @param nIndex
     * 		Index of Main Dasha (starting from 0)
     * @param antraNo
     * 	Index of Antara Dasha (starting from 0)
     * @param w
     *  Person
     *  
     * @return
     * 		Starting Time in Days
     */
    public double antarDashaStartingDate(int nIndex, int antraNo, ClsPerson w) {
    	double dd = 0;
    	double tm;
    	tm = clsAstro.getDTOB(w.getDateOfBirth(), w.getTimeOfBirth());
    	// Both tests are strict. Birth inside the antara returns the birth time, birth after its
    	// end returns 0, and birth at or before its start returns the stored start.
    	if (tm>m_OnSetAntra[nIndex][antraNo][0] && tm < m_OnSetAntra[nIndex][antraNo][1]) {
    		dd = clsAstro.getDTOB(w.getDateOfBirth(), w.getTimeOfBirth());
    	} else if (tm > m_OnSetAntra[nIndex][antraNo][1]) {
    		dd = 0;
    	} else {
    		dd = m_OnSetAntra[nIndex][antraNo][0];
    	}
    	
    	return dd;
    }
    
    /**
     * Gets the Starting Date of Last Antara Period in given Main Dasha
     *  
     * @param nIndex
     * 		Index of Main Dasha (starting from 0)
     * 
     * @return
     * 		double - Starting Time in Days
     */
    public double lastAntarDashaStartingDate(int nIndex) {
    	return m_OnSetAntraLast[nIndex][0];
    }

    /**
     * Gets the Ending Date of Same Antara Period
     * 
     * @param nIndex
     * 	Index of Main Dasha (starting from 0)
     * @param antraNo
     * 	Index of Antara Dasha (starting from 0)
     * @param w
     * 	Person
     *  
     * @return
     * 		double - Ending Time in Days
     * 			or 0 in case the period ended at or before the time of birth
     */
    public double antraDashaEndingDate(int nIndex, int antraNo, ClsPerson w) {
    	double dd = 0;
    	double tm;
    	tm = clsAstro.getDTOB(w.getDateOfBirth(), w.getTimeOfBirth());
    	// Birth at or after the end gives 0.
    	if (tm >= m_OnSetAntra[nIndex][antraNo][1]) {
    		dd = 0;
    	} else {
    		dd = m_OnSetAntra[nIndex][antraNo][1];
    	}
    	return dd;
    }
    
    /**
     * Gets the Ending Date of Last Antara Period in given Main Dasha
     * 
     * @param nIndex
     * 	Index of Main Dasha (starting from 0)
     *  
     * @return
     * 		Ending Time of last Antra Dasha period in Days
     */
    public double lastAntraDashaEndingDate(int nIndex) {
    	return m_OnSetAntraLast[nIndex][1];
    }

    /**
     * Gets the Starting Date of specified Pratyantra Period
     *  
     * @param nIndex
     *  Index of Main Dasha (starting from 0)
     * @param nAntraInd
     * 	Index of Antara Dasha (starting from 0)
     * @param pratyantraIn
     *  Pratianta dasha Index
     * @param w
     *  Person
     * @return
     * 		double - Time in Days
     * 			or <code>0</code> in case the period had already passed at the time of birth
     */
    public double patyantarDashaStartingDate(int nIndex, int nAntraInd, int pratyantraIn, ClsPerson w) {
    	double dd = 0;
    	double tm;
    	tm = clsAstro.getDTOB(w.getDateOfBirth(), w.getTimeOfBirth());
    	if (tm > m_OnSetPratyantra[nIndex][nAntraInd][pratyantraIn][0] &&
    			tm < m_OnSetPratyantra[nIndex][nAntraInd][pratyantraIn][1]) {
    		dd = clsAstro.getDTOB(w.getDateOfBirth(), w.getTimeOfBirth());
    	} else if (tm > m_OnSetPratyantra[nIndex][nAntraInd][pratyantraIn][1]) {
    		dd = 0;
    	} else {
    		dd = m_OnSetPratyantra[nIndex][nAntraInd][pratyantraIn][0];
    	}
    	return dd;
    }
    
    /**
     * Gets the Ending Date of specified Pratyantra Period
     *  
     * @param nIndex
     *  Index of Main Dasha (starting from 0)
     * @param nAntraInd
     * 	Index of Antara Dasha (starting from 0)
     * @param pratyantraIn
     *  Pratianta dasha Index
     * @param w
     *  Person
     * 
     * @return
     * 		double - Ending Time of Pratyantara in Days
     * 			<code>0</code> in case the pratyantara peirod is already passed
     */
    public double patyantarDashaEndingDate(int nIndex, int nAntraInd, int pratyantraIn, ClsPerson w) {
    	double dd = 0;
    	double tm;
    	tm = clsAstro.getDTOB(w.getDateOfBirth(), w.getTimeOfBirth());
    	// Only a birth strictly after the end gives 0. Birth exactly at the end still returns the
    	// end.
    	if (tm > m_OnSetPratyantra[nIndex][nAntraInd][pratyantraIn][1]) {
    		dd = 0;
    	} else {
    		dd = m_OnSetPratyantra[nIndex][nAntraInd][pratyantraIn][1];
    	}
    	return dd;
    }
    
    /**
     * Gets the Pratyantra Dasha Lord which is running in the specified Main Dasha and Antara Dasha
     *  
     * @param nIndex
     *  Index of Main Dasha (starting from 0)
     * @param nAntraInd
     * 	Index of Antara Dasha (starting from 0)
     * @param pratyantraIn
     *  Patyantra Dasha Index
     * 
     * @return
     * 		Lord of Patyantra
     */
    public int patyantarDashaLord(int nIndex, int nAntraInd, int pratyantraIn) {
    	int curNak;
    	curNak = clsAstro.planetNakshatra(m_PlanetsNakshatra);
    	return vimDashaLord((int)clsAstro.expunger27r(curNak + nIndex + nAntraInd + pratyantraIn));
    }
    
    /**
     * Gets the Starting Date of specified Sukshma Period
     * 
     * @param nIndex
     *  Index of Main Dasha (starting from 0)
     * @param nAntraInd
     * 	Index of Antara Dasha (starting from 0)
     * @param pratyantraIn
     *  Pratianta dasha Index
     * @param nSukshmaInd
     *  Sukshma dasha index 	
     * @param w
     *  Person
     * @return
     * 		<code>double</code> - Time in Days
     * 			or <code>0</code> in case the period had already passed at the time of birth
     */
    public double sookshmaDashaStaringDate(int nIndex, int nAntraInd, int pratyantraIn, int nSukshmaInd, ClsPerson w) {
    	double dd = 0;
    	double tm;
    	tm = clsAstro.getDTOB(w.getDateOfBirth(), w.getTimeOfBirth());
    	
    	if (tm > m_OnSetSukshma[nIndex][nAntraInd][pratyantraIn][nSukshmaInd][0] &&
    			tm < m_OnSetSukshma[nIndex][nAntraInd][pratyantraIn][nSukshmaInd][1]) {
    		dd = clsAstro.getDTOB(w.getDateOfBirth(), w.getTimeOfBirth());
    	} else if (tm > m_OnSetSukshma[nIndex][nAntraInd][pratyantraIn][nSukshmaInd][1]) {
    		dd = 0;
    	} else {
    		dd = m_OnSetSukshma[nIndex][nAntraInd][pratyantraIn][nSukshmaInd][0];
    	}
    	return dd;
    }
    
    /**
     * Gets the Ending Date of Sukshma Period
     * 
     * @param nIndex
     *  Index of Main Dasha (starting from 0)
     * @param nAntraInd
     * 	Index of Antara Dasha (starting from 0)
     * @param pratyantraIn
     *  Pratianta dasha Index
     * @param nSukshmaInd
     *  Sukshma dasha Index
     * @param w
     *  Person
     * 
     * @return
     * 		<code>double</code> - Ending Time of Sukshma Period  in Days
     * 			or <code>0</code> in case the sukshma peirod is already passed
     */
    public double sookshmaDashaEndingDate(int nIndex, int nAntraInd, int pratyantraIn, int nSukshmaInd, ClsPerson w) {
    	double dd = 0;
    	double tm;
    	tm = clsAstro.getDTOB(w.getDateOfBirth(), w.getTimeOfBirth());
    	if (tm > m_OnSetSukshma[nIndex][nAntraInd][pratyantraIn][nSukshmaInd][1]) {
    		dd = 0;
    	} else {
    		dd = m_OnSetSukshma[nIndex][nAntraInd][pratyantraIn][nSukshmaInd][1];
    	}
    	return dd;
    }
    
    /**
     * Gets the Sukshma Dasha Lord which is running in the specified Main Dasha
     * 
     * @param nIndex
     *  Index of Main Dasha (starting from 0)
     * @param nAntraInd
     * 	Index of Antara Dasha (starting from 0)
     * @param pratyantraIn
     *  Pratianta dasha Index
     * @param sukshmaIn
     *  Sukshma dasha Index
     * 
     * @return
     * 		Sukshma Dasha Lord
     */
    public int sookshmaDashaLord(int nIndex, int nAntraInd, int pratyantraIn, int sukshmaIn) {
    	int curNak = clsAstro.planetNakshatra(m_PlanetsNakshatra);
    	return vimDashaLord((int) clsAstro.expunger27r(curNak + nIndex + nAntraInd + pratyantraIn + sukshmaIn));
    }
    
    /**
     * Gets the Starting Date of Prana Period
     *  
     * @param nIndex
     *  Index of Main Dasha (starting from 0)
     * @param nAntraInd
     * 	Index of Antara Dasha (starting from 0)
     * @param pratyantraIn
     *  Pratianta dasha Index
     * @param sukshmaIn
     *  Sukshma dasha Index
     * @param nSukshmaInd
     *  Prana dasha index 
     * @param w
     *  Person
     * 
     * @return
     * 		<code>double</code> - Time in Days
     * 			or <code>0</code> in case the period had already passed at the time of birth
     */
    public double pranaDashaStaringDate(int nIndex, int nAntraInd, int pratyantraIn, int sukshmaIn, int nSukshmaInd, ClsPerson w) {
    	double dd=0;
    	double tm;
    	tm=clsAstro.getDTOB(w.getDateOfBirth(), w.getTimeOfBirth());
    	if (tm>m_OnSetPrana[nIndex][nAntraInd][pratyantraIn][sukshmaIn][nSukshmaInd][0] &&tm<m_OnSetPrana[nIndex][nAntraInd][pratyantraIn][sukshmaIn][nSukshmaInd][1]) {
    		dd = clsAstro.getDTOB(w.getDateOfBirth(), w.getTimeOfBirth());
    	} else if (tm>m_OnSetPrana[nIndex][nAntraInd][pratyantraIn][sukshmaIn][nSukshmaInd][1]) {
    		dd = 0;
    	} else {
    		dd = m_OnSetPrana[nIndex][nAntraInd][pratyantraIn][sukshmaIn][nSukshmaInd][0];
    	}
    	return dd;
    }
    
    /**
     * Gets the Ending Time of Prana Period
     * 
     * @param nIndex
     *  Index of Main Dasha (starting from 0)
     * @param nAntraInd
     * 	Index of Antara Dasha (starting from 0)
     * @param pratyantraIn
     *  Pratianta dasha Index
     * @param sukshmaIn
     *  Sukshma dasha Index
     * @param nSukshmaInd
     *  Prana dasha index
     * @param w
     *  Person
     * 
     * @return
     * 		<code>double</code> Ending Time of Prana Period in Days
     * 			or <code>0</code> in case the prana period is already passed
     */
    public double pranaDashaEndingDate(int nIndex, int nAntraInd, int pratyantraIn, int sukshmaIn, int nSukshmaInd, ClsPerson w) {
    	double dd=0;
    	double tm;
    	
    	tm = clsAstro.getDTOB(w.getDateOfBirth(), w.getTimeOfBirth());
    	if (tm > m_OnSetPrana[nIndex][nAntraInd][pratyantraIn][sukshmaIn][nSukshmaInd][1]) {
    		dd = 0;
    	} else {
    		dd = m_OnSetPrana[nIndex][nAntraInd][pratyantraIn][sukshmaIn][nSukshmaInd][1];
    	}
    	return dd;
    }
    
    /**
     * Gets the Prana Dasha Lord which is running for the specified Main Dasha
     * 
     * @param nIndex
     *  Index of Main Dasha (starting from 0)
     * @param nAntraInd
     * 	Index of Antara Dasha (starting from 0)
     * @param pratyantraIn
     *  Pratianta dasha Index
     * @param sukshmaIn
     *  Sukshma dasha Index
     * @param nSukshmaInd
     *  Prana dasha index
     * 
     * @return
     * 		Prana Dasha Lord
     */
    public int pranaDashaLord(int nIndex, int nAntraInd, int pratyantraIn, int sukshmaIn, int nSukshmaInd) {
    	int curNak;
    	curNak = clsAstro.planetNakshatra(m_PlanetsNakshatra);
    	return  vimDashaLord((int) clsAstro.expunger27r(curNak + nIndex + nAntraInd + pratyantraIn + sukshmaIn + nSukshmaInd));
    }
    
    /**
     * Gets the Dasha Lord which is running if the Dasha is based on current time
     * 
     * @return
     * 		Current Dasha Lord
     */
    public int currentVimshottariDashaLord() {
    	return m_CurDashaLord;
    }
    
    /**
     * Get Current Dsha Index
     * 
     * @return
     * 	<code>int</code> Dasha Index
     */
    public int currentVimshottariDashaIndex() {
    	return m_CurDashaIndex;
    }
    
    /**
     * Get Current Antara Dsha Index
     * 
     * @return
     * 	<code>int</code> Antara Dasha Index
     */
    public int currentVimshottariAntaraIndex() {
    	return m_CurAntaraIndex;
    }
    
    /**
     * Get Current Patyantra Dasha Index
     * 
     * @return
     * 	<code>int</code> Patyantra Dasha Index
     */
    public int currentVimshottariPatyantaraIndex() {
    	return m_CurPatyantaraIndex;
    }
    
    /**
     * Gets the Starting Time of Current Dasha
     * 
     * @return
     * 		Starting Time in days
     */
    public double currentVimshottariDashaSDate() {
    	return m_CurDashaSDate;
    }

    /**
     * Gets the Ending Time of Current Dasha
     * 
     * @return
     * 		Ending Time in days
     */
    public double currentVimshottariDashaEDate() {
    	return m_CurDashaEDate;
    }
    
    /**
     * Returns the number of years for which the given planet will rule according
     * to Vimshottari Dasha method
     * 
     * @param i
     * 		Lord of Dasa for which duration is required
     * @return
     * 		Number of Years the given planet rules
     */
    public double dashaDurationOfLord(int i) {
    	double Dasa;

    	Dasa = 0;
    	// Lords 1 to 9 map to years, and any other number gives 0.
    	switch (i) {
    	case 1: Dasa = 6; break;	// Sun
    	case 2: Dasa = 10; break;	// Moon
    	case 3: Dasa = 7; break;	// Mars
		case 8: Dasa = 18; break;	// Rahu
    	case 5: Dasa = 16; break;	// Jupiter
    	case 7: Dasa = 19; break;	// Saturn
    	case 4: Dasa = 17; break;	// Mercury
		case 9: Dasa = 7; break;	// Ketu
		case 6: Dasa = 20; break;	// Venus
    	}

    	return Dasa;
    }

    /**
     * Gets the Duration (in Years) of given nakshatra for vimshottari dasha system
     * 
     * @param nakshatraNo
     * 	Nakshatra Number for which duration is requird
     * @return
     * 		Years of duration for given nakshatra
     */
    public double vimDashaDuration(int nakshatraNo) {
    	double md;
    	
    	md = 0;
    	// Nakshatras 1 to 27 repeat a 9-step pattern, and each value equals
    	// dashaDurationOfLord(vimDashaLord(n)); for example, 1 gives Ketu's 7 years. A number
    	// outside 1..27 gives 0, which makes every period built from it zero-length.
    	switch ( nakshatraNo ) {
			case 1: 
			case 10:
			case 19:	md = 7; break;
			case 2: 
			case 11:
			case 20:	md = 20; break;
			case 3: 
			case 12:
			case 21: 	md = 6; break;
			case 4: 
			case 13:
			case 22: 	md = 10; break;
			case 5: 
			case 14:
			case 23: 	md = 7; break;
			case 6: 
			case 15:
			case 24: 	md = 18; break;
			case 7: 
			case 16:
			case 25: 	md = 16; break;
			case 8: 
			case 17:
			case 26: 	md = 19; break;
			case 9: 
			case 18:
			case 27: 	md = 17; break;
    	}
    	return md;
    }
    
    /**
     * Gets the Dasha Lord based on Vimshottari Dasha Principles for the given
     * nakshatra
     *  
     * @param n
     * 		Nakshatra Number for which dasha lord is needed.
     * @return
     * 		Dasha Lord            
     */
    public int vimDashaLord(int n) {
    	int  l;

    	l = 0;
    	// Same 9-step cycle as vimDashaDuration. Outside 1..27 the result is 0, which matches no
    	// lord.
    	switch ( n ) {
			case 1: 
			case 10:
			case 19:	l = 9; break;	// Ketu
			case 2: 
			case 11:
			case 20:	l = 6; break;	// Venus
			case 3: 
			case 12:
			case 21: 	l = 1; break;	// Sun
			case 4: 
			case 13:
			case 22: 	l = 2; break;	// Moon
			case 5: 
			case 14:
			case 23: 	l = 3; break;	// Mars
			case 6: 
			case 15:
			case 24: 	l = 8; break;	// Rahu
			case 7: 
			case 16:
			case 25: 	l = 5; break;	// Jupiter
			case 8: 
			case 17:
			case 26: 	l = 7; break;	// Saturn
			case 9: 
			case 18:
			case 27: 	l = 4; break;	// Mercury
    	}
    	return l;
    }
    
}
