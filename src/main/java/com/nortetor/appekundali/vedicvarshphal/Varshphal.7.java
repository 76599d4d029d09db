package com.nortetor.appekundali.vedicvarshphal;

import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.names.AstroNames;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;

/*
 * Fills the dasha tables (Vimshottari, Yogini, Shodashottari and the general
 * period table) and the Jaimini chara dasha table, and gives access to their
 * stored values.
 */
public class Varshphal extends Convert {

    public int currentYear;
    String m_Language;
    public String m_TOV;
    FScope m_FS = null;
    public FScope glbVPAstro = null;
    public ClsPerson m_Per = null;
    /**
     * Planet order for the general table. initFinal reads 8 entries from it.
     */
    public int[] m_pltKOrder;
    double[] m_PDDuration;
    /**
     * This is the general period table: 8 rows of name, start, end and duration, filled by
     * initFinal.
     */
    String[][] m_FinalRes;
    int[] m_DL;
    String[][] m_FinalResShod;
    int[] m_DLYogi;
    String[] S_DLYogi;
    String[][] m_FinalResYogi;
    int[] m_DLVim;
    String[][] m_FinalResVim;

    /**
     * The cast applies to the sum, so the fractional parts of the four components add up before
     * truncation. For example, 2.5 + 2.5 + 0 + 0 gives 5, where truncating each term first would
     * give 4.
     */
    public int totalHarshaBala(int planet){
       return (int) ( harshaBala(planet,1) + harshaBala(planet,2) + harshaBala(planet,3) + harshaBala(planet,4));
    }

    /**
     * m_Per, m_FS, glbVPAstro, m_TOV, currentYear and every result table must be set before this
     * runs. Each step overwrites the rows it fills, so calling it again after currentYear changes
     * refreshes all five tables.
     */
    public void initDasha(){
        initFinalVimshottari();
        initFinalYogini();
        initFinalShod();
        initFinal();
        initJCDRBNSAll();
    }
    /**
     * The four planet tables share one row layout: column 0 is the lord's name, 1 the start, 2 the
     * end and 3 the duration. There is no bounds check, so an index past the filled rows throws.
     */
    public String accessDataPat(int i1,int i2){
        return m_FinalRes[i1][i2];

    }
    public String accessDataVimshottari(int i1,int i2){
        return m_FinalResVim[i1][i2];
    }
    public String accessDataYogini(int i1,int i2){
        return m_FinalResYogi[i1][i2];
    }
    public String accessDataShod(int i1,int i2){
        return m_FinalResShod[i1][i2];
    }
    /**
     * The chara table uses a different column order from the planet tables: 0 sign, 1 duration, 2
     * start, 3 end.
     */
    public String accessJCDRBNS(int i1,int i2){
        return m_JCDRBNSAll[i1][i2];
    }

    //Vimshottari Dasha===========================================
    private void initFinalVimshottari(){
        initDashaLordVim();
        // Each period table starts on the birth day and month in currentYear, at time m_TOV,
        // passed to getDTOB as a day:month:year string.
        int dt = cPDate(m_Per.getDateOfBirth());
        int mth = cPMonth(m_Per.getDateOfBirth());
        double d1 = getDTOB(dInTwoStr(dt,2)+":"+dInTwoStr(mth,2)+":"+currentYear, m_TOV);

        // The Vimshottari table has nine rows, so m_FinalResVim needs at least 9 rows of 4
        // columns. The Yogini, Shodashottari and general tables fill 8.
        m_FinalResVim[0][0] = AstroNames.planetName(m_DLVim[0],1,m_Language);
        m_FinalResVim[0][1] = picDateOrTime(d1,1);
        m_FinalResVim[0][2] = picDateOrTime(d1 + dDurOfPlanetVim(m_DLVim[0]),1);
        m_FinalResVim[0][3] = convSimpleDecToDuration(dDurOfPlanetVim(m_DLVim[0]));
        // d1 advances to the end of this period and becomes the base for the next row. The last
        // row does not advance it.
        d1 += dDurOfPlanetVim(m_DLVim[0]);

        m_FinalResVim[1][0] = glbVPAstro.planetName(1, m_DLVim[1]);
        // The start is copied from the previous row's end string, so the boundary text of adjacent
        // rows always matches.
        m_FinalResVim[1][1] = m_FinalResVim[0][2];
        m_FinalResVim[1][2] = picDateOrTime(d1 + dDurOfPlanetVim(m_DLVim[1]),1);
        m_FinalResVim[1][3] = convSimpleDecToDuration(dDurOfPlanetVim(m_DLVim[1]));
        d1 += dDurOfPlanetVim(m_DLVim[1]);

        m_FinalResVim[2][0] = glbVPAstro.planetName(1, m_DLVim[2]);
        m_FinalResVim[2][1] = m_FinalResVim[1][2];
        m_FinalResVim[2][2] = picDateOrTime(d1 + dDurOfPlanetVim(m_DLVim[2]),1);
        m_FinalResVim[2][3]= convSimpleDecToDuration(dDurOfPlanetVim(m_DLVim[2]));
        d1 += dDurOfPlanetVim(m_DLVim[2]);

        m_FinalResVim[3][0] = glbVPAstro.planetName(1, m_DLVim[3]);
        m_FinalResVim[3][1] = m_FinalResVim[2][2];
        m_FinalResVim[3][2] = picDateOrTime(d1 + dDurOfPlanetVim(m_DLVim[3]),1);;
        m_FinalResVim[3][3] = convSimpleDecToDuration(dDurOfPlanetVim(m_DLVim[3]));
        d1 += dDurOfPlanetVim(m_DLVim[3]);

        m_FinalResVim[4][0] = glbVPAstro.planetName(1, m_DLVim[4]);
        m_FinalResVim[4][1] = m_FinalResVim[3][2];
        m_FinalResVim[4][2] = picDateOrTime(d1 + dDurOfPlanetVim(m_DLVim[4]),1);
        m_FinalResVim[4][3] = convSimpleDecToDuration(dDurOfPlanetVim(m_DLVim[4]));
        d1 += dDurOfPlanetVim(m_DLVim[4]);

        m_FinalResVim[5][0] = glbVPAstro.planetName(1, m_DLVim[5]);
        m_FinalResVim[5][1] = m_FinalResVim[4][2];
        m_FinalResVim[5][2] = picDateOrTime(d1 + dDurOfPlanetVim(m_DLVim[5]),1);
        m_FinalResVim[5][3] = convSimpleDecToDuration(dDurOfPlanetVim(m_DLVim[5]));
        d1 += dDurOfPlanetVim(m_DLVim[5]);

        m_FinalResVim[6][0] = glbVPAstro.planetName(1, m_DLVim[6]);
        m_FinalResVim[6][1] = m_FinalResVim[5][2];
        m_FinalResVim[6][2] = picDateOrTime(d1 + dDurOfPlanetVim(m_DLVim[6]),1);;
        m_FinalResVim[6][3] = convSimpleDecToDuration(dDurOfPlanetVim(m_DLVim[6]));
        d1 += dDurOfPlanetVim(m_DLVim[6]);

        m_FinalResVim[7][0] = glbVPAstro.planetName(1, m_DLVim[7]);
        m_FinalResVim[7][1] = m_FinalResVim[6][2];
        m_FinalResVim[7][2] = picDateOrTime(d1 + dDurOfPlanetVim(m_DLVim[7]),1);
        m_FinalResVim[7][3] = convSimpleDecToDuration(dDurOfPlanetVim(m_DLVim[7]));
        d1 += dDurOfPlanetVim(m_DLVim[7]);

        m_FinalResVim[8][0] = glbVPAstro.planetName(1, m_DLVim[8]);
        m_FinalResVim[8][1] = m_FinalResVim[7][2];
        m_FinalResVim[8][2] = picDateOrTime(d1 + dDurOfPlanetVim(m_DLVim[8]),1);
        m_FinalResVim[8][3] = convSimpleDecToDuration(dDurOfPlanetVim(m_DLVim[8]));


    }
    //Yogini Dasha====================
    private void initFinalYogini(){
        initDashaLordYogini();
        int dt = cPDate(m_Per.getDateOfBirth());
        int mth = cPMonth(m_Per.getDateOfBirth());
        double d1 = getDTOB(dInTwoStr(dt,2)+":"+dInTwoStr(mth,2)+":"+currentYear, m_TOV);

        // The name comes from S_DLYogi and the duration from m_DLYogi at the same index, so column
        // 0 always names the lord whose period length is used.
        m_FinalResYogi[0][0] = S_DLYogi[0];
        m_FinalResYogi[0][1] = picDateOrTime(d1,1);
        m_FinalResYogi[0][2] = picDateOrTime(d1 + dDurOfPlanetYogini(m_DLYogi[0]),1);
        m_FinalResYogi[0][3] = convSimpleDecToDuration(dDurOfPlanetYogini(m_DLYogi[0]));
        d1 += dDurOfPlanetYogini(m_DLYogi[0]);

        m_FinalResYogi[1][0] = S_DLYogi[1];
        m_FinalResYogi[1][1] = m_FinalResYogi[0][2];
        m_FinalResYogi[1][2] = picDateOrTime(d1 + dDurOfPlanetYogini(m_DLYogi[1]),1);
        m_FinalResYogi[1][3] = convSimpleDecToDuration(dDurOfPlanetYogini(m_DLYogi[1]));
        d1 += dDurOfPlanetYogini(m_DLYogi[1]);

        m_FinalResYogi[2][0] = S_DLYogi[2];
        m_FinalResYogi[2][1] = m_FinalResYogi[1][2];
        m_FinalResYogi[2][2] = picDateOrTime(d1 + dDurOfPlanetYogini(m_DLYogi[2]),1);
        m_FinalResYogi[2][3]= convSimpleDecToDuration(dDurOfPlanetYogini(m_DLYogi[2]));
        d1 += dDurOfPlanetYogini(m_DLYogi[2]);

        m_FinalResYogi[3][0] = S_DLYogi[3];
        m_FinalResYogi[3][1] = m_FinalResYogi[2][2];
        m_FinalResYogi[3][2] = picDateOrTime(d1 + dDurOfPlanetYogini(m_DLYogi[3]),1);
        m_FinalResYogi[3][3] = convSimpleDecToDuration(dDurOfPlanetYogini(m_DLYogi[3]));
        d1 += dDurOfPlanetYogini(m_DLYogi[3]);

        m_FinalResYogi[4][0] = S_DLYogi[4];
        m_FinalResYogi[4][1] = m_FinalResYogi[3][2];
        m_FinalResYogi[4][2] = picDateOrTime(d1 + dDurOfPlanetYogini(m_DLYogi[4]),1);
        m_FinalResYogi[4][3] = convSimpleDecToDuration(dDurOfPlanetYogini(m_DLYogi[4]));
        d1 += dDurOfPlanetYogini(m_DLYogi[4]);

        m_FinalResYogi[5][0] = S_DLYogi[5];
        m_FinalResYogi[5][1] = m_FinalResYogi[4][2];
        m_FinalResYogi[5][2] = picDateOrTime(d1 + dDurOfPlanetYogini(m_DLYogi[5]),1);
        m_FinalResYogi[5][3] = convSimpleDecToDuration(dDurOfPlanetYogini(m_DLYogi[5]));
        d1 += dDurOfPlanetYogini(m_DLYogi[5]);

        m_FinalResYogi[6][0] = S_DLYogi[6];
        m_FinalResYogi[6][1] = m_FinalResYogi[5][2];
        m_FinalResYogi[6][2] = picDateOrTime(d1 + dDurOfPlanetYogini(m_DLYogi[6]),1);;
        m_FinalResYogi[6][3] = convSimpleDecToDuration(dDurOfPlanetYogini(m_DLYogi[6]));
        d1 += dDurOfPlanetYogini(m_DLYogi[6]);

        m_FinalResYogi[7][0] = S_DLYogi[7];
        m_FinalResYogi[7][1] = m_FinalResYogi[6][2];
        m_FinalResYogi[7][2] = picDateOrTime(d1 + dDurOfPlanetYogini(m_DLYogi[7]),1);
        m_FinalResYogi[7][3] = convSimpleDecToDuration(dDurOfPlanetYogini(m_DLYogi[7]));
    }
    public void initDashaLordYogini(){
        int intDB = elaspedVarsha( m_Per.getDateOfBirth(),  currentYear);
        // This uses the same nakshatra and elapsed-year count as initDashaLord, plus 3, so the
        // Yogini sequence starts three places after the Shodashottari one.
        int ng = (int) expunger27r(m_FS.planetNakshatra(2)+intDB+3);

        // Eight consecutive indices from ng give eight lords. Each ng+k is passed through
        // expunger27r again before the lookup. m_DLYogi and S_DLYogi need room for 8 entries.
        int gn1=yoginiDashaLord((int) expunger27r(ng));
        int gn2=yoginiDashaLord((int) expunger27r(ng+1));
        int gn3=yoginiDashaLord((int) expunger27r(ng+2));
        int gn4=yoginiDashaLord((int) expunger27r(ng+3));
        int gn5=yoginiDashaLord((int) expunger27r(ng+4));
        int gn6=yoginiDashaLord((int) expunger27r(ng+5));
        int gn7=yoginiDashaLord((int) expunger27r(ng+6));
        int gn8=yoginiDashaLord((int) expunger27r(ng+7));

        m_DLYogi[0]=gn1;
        m_DLYogi[1]=gn2;
        m_DLYogi[2]=gn3;
        m_DLYogi[3]=gn4;
        m_DLYogi[4]=gn5;
        m_DLYogi[5]=gn6;
        m_DLYogi[6]=gn7;
        m_DLYogi[7]=gn8;

        String Sgn1=yoginiDashaLordText((int) expunger27r(ng));
        String Sgn2=yoginiDashaLordText((int) expunger27r(ng+1));
        String Sgn3=yoginiDashaLordText((int) expunger27r(ng+2));
        String Sgn4=yoginiDashaLordText((int) expunger27r(ng+3));
        String Sgn5=yoginiDashaLordText((int) expunger27r(ng+4));
        String Sgn6=yoginiDashaLordText((int) expunger27r(ng+5));
        String Sgn7=yoginiDashaLordText((int) expunger27r(ng+6));
        String Sgn8=yoginiDashaLordText((int) expunger27r(ng+7));

        S_DLYogi[0]=Sgn1;
        S_DLYogi[1]=Sgn2;
        S_DLYogi[2]=Sgn3;
        S_DLYogi[3]=Sgn4;
        S_DLYogi[4]=Sgn5;
        S_DLYogi[5]=Sgn6;
        S_DLYogi[6]=Sgn7;
        S_DLYogi[7]=Sgn8;


    }

    //Shodashottari Dasha==========================================
    private void initFinalShod(){
        initDashaLord();
        int dt = cPDate(m_Per.getDateOfBirth());
        int mth = cPMonth(m_Per.getDateOfBirth());
        double d1 = getDTOB(dInTwoStr(dt,2)+":"+dInTwoStr(mth,2)+":"+currentYear, m_TOV);

        m_FinalResShod[0][0] = AstroNames.planetName(m_DL[0],1,m_Language);
        m_FinalResShod[0][1] = picDateOrTime(d1,1);
        m_FinalResShod[0][2] = picDateOrTime(d1 + dDurOfPlanet(m_DL[0]),1);
        m_FinalResShod[0][3] = convSimpleDecToDuration(dDurOfPlanet(m_DL[0]));
        d1 += dDurOfPlanet(m_DL[0]);

        m_FinalResShod[1][0] = AstroNames.planetName(m_DL[1],1,m_Language);
        m_FinalResShod[1][1] = m_FinalResShod[0][2];
        m_FinalResShod[1][2] = picDateOrTime(d1 + dDurOfPlanet(m_DL[1]),1);
        m_FinalResShod[1][3] = convSimpleDecToDuration(dDurOfPlanet(m_DL[1]));
        d1 += dDurOfPlanet(m_DL[1]);

        m_FinalResShod[2][0] = AstroNames.planetName(m_DL[2],1,m_Language);
        m_FinalResShod[2][1] = m_FinalResShod[1][2];
        m_FinalResShod[2][2] = picDateOrTime(d1 + dDurOfPlanet(m_DL[2]),1);
        m_FinalResShod[2][3]= convSimpleDecToDuration(dDurOfPlanet(m_DL[2]));
        d1 += dDurOfPlanet(m_DL[2]);

        m_FinalResShod[3][0] = AstroNames.planetName(m_DL[3],1,m_Language);
        m_FinalResShod[3][1] = m_FinalResShod[2][2];
        m_FinalResShod[3][2] = picDateOrTime(d1 + dDurOfPlanet(m_DL[3]),1);;
        m_FinalResShod[3][3] = convSimpleDecToDuration(dDurOfPlanet(m_DL[3]));
        d1 += dDurOfPlanet(m_DL[3]);

        m_FinalResShod[4][0] = AstroNames.planetName(m_DL[4],1,m_Language);
        m_FinalResShod[4][1] = m_FinalResShod[3][2];
        m_FinalResShod[4][2] = picDateOrTime(d1 + dDurOfPlanet(m_DL[4]),1);
        m_FinalResShod[4][3] = convSimpleDecToDuration(dDurOfPlanet(m_DL[4]));
        d1 += dDurOfPlanet(m_DL[4]);

        m_FinalResShod[5][0] = AstroNames.planetName(m_DL[5],1,m_Language);
        m_FinalResShod[5][1] = m_FinalResShod[4][2];
        m_FinalResShod[5][2] = picDateOrTime(d1 + dDurOfPlanet(m_DL[5]),1);
        m_FinalResShod[5][3] = convSimpleDecToDuration(dDurOfPlanet(m_DL[5]));
        d1 += dDurOfPlanet(m_DL[5]);

        m_FinalResShod[6][0] = AstroNames.planetName(m_DL[6],1,m_Language);
        m_FinalResShod[6][1] = m_FinalResShod[5][2];
        m_FinalResShod[6][2] = picDateOrTime(d1 + dDurOfPlanet(m_DL[6]),1);;
        m_FinalResShod[6][3] = convSimpleDecToDuration(dDurOfPlanet(m_DL[6]));
        d1 += dDurOfPlanet(m_DL[6]);

        m_FinalResShod[7][0] = AstroNames.planetName(m_DL[7],1,m_Language);
        m_FinalResShod[7][1] = m_FinalResShod[6][2];
        m_FinalResShod[7][2] = picDateOrTime(d1 + dDurOfPlanet(m_DL[7]),1);
        m_FinalResShod[7][3] = convSimpleDecToDuration(dDurOfPlanet(m_DL[7]));
    }
    public void initDashaLord(){
        int intDB = elaspedVarsha( m_Per.getDateOfBirth(),  currentYear);
        // There is no offset here, unlike initDashaLordYogini, which adds 3 to the same sum.
        int ids = (int) expunger27r(m_FS.planetNakshatra(2)+intDB);

        int gn1=shodDashaLord((int) expunger27r(ids));
        int gn2=shodDashaLord((int) expunger27r(ids+1));
        int gn3=shodDashaLord((int) expunger27r(ids+2));
        int gn4=shodDashaLord((int) expunger27r(ids+3));
        int gn5=shodDashaLord((int) expunger27r(ids+4));
        int gn6=shodDashaLord((int) expunger27r(ids+5));
        int gn7=shodDashaLord((int) expunger27r(ids+6));
        int gn8=shodDashaLord((int) expunger27r(ids+7));

        m_DL[0]=gn1;
        m_DL[1]=gn2;
        m_DL[2]=gn3;
        m_DL[3]=gn4;
        m_DL[4]=gn5;
        m_DL[5]=gn6;
        m_DL[6]=gn7;
        m_DL[7]=gn8;
    }

    public void initFinal(){
        initPltOrder();
        initPDDuration();
        int dt = cPDate(m_Per.getDateOfBirth());
        int mth = cPMonth(m_Per.getDateOfBirth());
        double d1 = getDTOB(dInTwoStr(dt,2)+":"+dInTwoStr(mth,2)+":"+currentYear, m_TOV);

        // m_PDDuration is read by row position, not looked up per planet as in the other tables,
        // so entry i must belong to m_pltKOrder[i].
        m_FinalRes[0][0] = AstroNames.planetName(m_pltKOrder[0],1,m_Language);
        m_FinalRes[0][1] = picDateOrTime(d1,1);
        m_FinalRes[0][2] = picDateOrTime(d1 + m_PDDuration[0],1);
        m_FinalRes[0][3] = convSimpleDecToDuration(m_PDDuration[0]);
        d1 += m_PDDuration[0];

        m_FinalRes[1][0] = AstroNames.planetName(m_pltKOrder[1],1,m_Language);
        m_FinalRes[1][1] = m_FinalRes[0][2];
        m_FinalRes[1][2] = picDateOrTime(d1 + m_PDDuration[1],1);
        m_FinalRes[1][3] = convSimpleDecToDuration(m_PDDuration[1]);
        d1 += m_PDDuration[1];

        m_FinalRes[2][0] = AstroNames.planetName(m_pltKOrder[2],1,m_Language);
        m_FinalRes[2][1] = m_FinalRes[1][2];
        m_FinalRes[2][2] = picDateOrTime(d1 + m_PDDuration[2],1);
        m_FinalRes[2][3]= convSimpleDecToDuration(m_PDDuration[2]);
        d1 += m_PDDuration[2];

        m_FinalRes[3][0] = AstroNames.planetName(m_pltKOrder[3],1,m_Language);
        m_FinalRes[3][1] = m_FinalRes[2][2];
        m_FinalRes[3][2] = picDateOrTime(d1 + m_PDDuration[3],1);;
        m_FinalRes[3][3] = convSimpleDecToDuration(m_PDDuration[3]);
        d1 += m_PDDuration[3];

        m_FinalRes[4][0] = AstroNames.planetName(m_pltKOrder[4],1,m_Language);
        m_FinalRes[4][1] = m_FinalRes[3][2];
        m_FinalRes[4][2] = picDateOrTime(d1 + m_PDDuration[4],1);
        m_FinalRes[4][3] = convSimpleDecToDuration(m_PDDuration[4]);
        d1 += m_PDDuration[4];

        m_FinalRes[5][0] = AstroNames.planetName(m_pltKOrder[5],1,m_Language);
        m_FinalRes[5][1] = m_FinalRes[4][2];
        m_FinalRes[5][2] = picDateOrTime(d1 + m_PDDuration[5],1);
        m_FinalRes[5][3] = convSimpleDecToDuration(m_PDDuration[5]);
        d1 += m_PDDuration[5];

        m_FinalRes[6][0] = AstroNames.planetName(m_pltKOrder[6],1,m_Language);
        m_FinalRes[6][1] = m_FinalRes[5][2];
        m_FinalRes[6][2] = picDateOrTime(d1 + m_PDDuration[6],1);;
        m_FinalRes[6][3] = convSimpleDecToDuration(m_PDDuration[6]);
        d1 += m_PDDuration[6];

        m_FinalRes[7][0] = AstroNames.planetName(m_pltKOrder[7],1,m_Language);
        m_FinalRes[7][1] = m_FinalRes[6][2];
        m_FinalRes[7][2] = picDateOrTime(d1 + m_PDDuration[7],1);
        m_FinalRes[7][3] = convSimpleDecToDuration(m_PDDuration[7]);
    }

    //Chara Dasha===================================================
    int[] m_JCDRBNS = new int[12];
    /**
     * m_JCDRBNS and this array must each hold 12 entries before initDasha runs. Index i pairs a
     * sign with its own duration.
     */
    double[] m_JCDRBNSVarDuration = new double[12];
    String[][] m_JCDRBNSAll ;
    private void initJCDRBNSAll(){
        int dt = cPDate(m_Per.getDateOfBirth());
        int mth = cPMonth(m_Per.getDateOfBirth());
        String strD;
        double d1 = 0;

        // Row 0's start is this string itself and is not passed through convDecTDate, so its text
        // format can differ from the starts of later rows.
        strD = dInTwoStr(dt,2)+":"+dInTwoStr(mth,2)+":"+currentYear;
        for(int i=0; i<=11;i++){
            if (i == 0) { //Print from day of birth
                //Sign
                m_JCDRBNSAll[i][0] = AstroNames.signName(m_JCDRBNS[i],1,m_Language);
                //Duration
                m_JCDRBNSAll[i][1] = convSimpleDecToDuration(m_JCDRBNSVarDuration[i]);
                //Starting Date from day of birth
                m_JCDRBNSAll[i][2] = strD;
                //Ending Date
                d1 = m_JCDRBNSVarDuration[i]+getDTOB(strD,m_Per.getTimeOfBirth());
                // Only the chara table's first end is anchored on m_Per.getTimeOfBirth() rather
                // than m_TOV. d1 then carries this end into the next iteration as that row's
                // start.
                m_JCDRBNSAll[i][3] = convDecTDate(d1);

            }else{
                //Sign
                m_JCDRBNSAll[i][0] = AstroNames.signName(m_JCDRBNS[i],1,m_Language);
                //Duration
                m_JCDRBNSAll[i][1] = convSimpleDecToDuration(m_JCDRBNSVarDuration[i]);
                //Starting Date: end of the previous period
                m_JCDRBNSAll[i][2] = convDecTDate(d1);
                //Ending Date
                d1 = d1 + m_JCDRBNSVarDuration[i];
                // Each end is the previous end plus this row's duration, so the twelve periods
                // follow one another with no gap or overlap.
                m_JCDRBNSAll[i][3] = convDecTDate(d1);
            }
        }

    }

}
