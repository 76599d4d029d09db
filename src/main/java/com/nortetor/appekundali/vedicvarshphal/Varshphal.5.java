package com.nortetor.appekundali.vedicvarshphal;

import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.planetorypositions.FScope;

public class Varshphal extends Convert 
{
	String  m_Language;

	public FScope glbVPAstro = null; 
	
	public String relativeRatingOfPVB(int iPlanetIndex)
	{
		String strRating = "";
		
		double dTotal = totalPanchVargeeyaBala(iPlanetIndex);
		if(m_Language != null && m_Language.equals(""))
		{
			if(dTotal <= 5)
				strRating = "";
			else if(dTotal <= 10)
				strRating = "";
			else if(dTotal <= 15)
				strRating = "";
			else if(dTotal <= 20)
				strRating = "";
			else if(dTotal <= 25)
				strRating = "";
		}
		else if(m_Language != null && m_Language.equals(""))
		{
			if(dTotal <= 5)
				strRating = "";
			else if(dTotal <= 10)
				strRating = "";
			else if(dTotal <= 15)
				strRating = "";
			else if(dTotal <= 20)
				strRating = "";
			else if(dTotal <= 25)
				strRating = "";
		}
		else if(m_Language != null && m_Language.equals(""))
		{
			if(dTotal <= 5)
				strRating = "";
			else if(dTotal <= 10)
				strRating = "";
			else if(dTotal <= 15)
				strRating = "";
			else if(dTotal <= 20)
				strRating = "";
			else if(dTotal <= 25)
				strRating = "";
		}
		else if(m_Language != null && m_Language.equals(""))
		{
			if(dTotal <= 5)
				strRating = "";
			else if(dTotal <= 10)
				strRating = "";
			else if(dTotal <= 15)
				strRating = "";
			else if(dTotal <= 20)
				strRating = "";
			else if(dTotal <= 25)
				strRating = "";
		}
		else if(m_Language != null && m_Language.equals(""))
		{
			if(dTotal <= 5)
				strRating = "";
			else if(dTotal <= 10)
				strRating = "";
			else if(dTotal <= 15)
				strRating = "";
			else if(dTotal <= 20)
				strRating = "";
			else if(dTotal <= 25)
				strRating = "";
		}
		else if(m_Language != null && m_Language.equals(""))
		{
			if(dTotal <= 5)
				strRating = "";
			else if(dTotal <= 10)
				strRating = "";
			else if(dTotal <= 15)
				strRating = "";
			else if(dTotal <= 20)
				strRating = "";
			else if(dTotal <= 25)
				strRating = "";
		}
		else if(m_Language != null && m_Language.equals(""))
		{
			if(dTotal <= 5)
				strRating = "";
			else if(dTotal <= 10)
				strRating = "";
			else if(dTotal <= 15)
				strRating = "";
			else if(dTotal <= 20)
				strRating = "";
			else if(dTotal <= 25)
				strRating = "";
		}
		else if(m_Language != null && m_Language.equals(""))
		{
			if(dTotal <= 5)
				strRating = "";
			else if(dTotal <= 10)
				strRating = "";
			else if(dTotal <= 15)
				strRating = "";
			else if(dTotal <= 20)
				strRating = "";
			else if(dTotal <= 25)
				strRating = "";
		}
		else if(m_Language != null && m_Language.equals(""))
		{
			if(dTotal <= 5)
				strRating = "";
			else if(dTotal <= 10)
				strRating = "";
			else if(dTotal <= 15)
				strRating = "";
			else if(dTotal <= 20)
				strRating = "";
			else if(dTotal <= 25)
				strRating = "";
		}
		else if(m_Language != null && m_Language.equals(""))
		{
			if(dTotal <= 5)
				strRating = "";
			else if(dTotal <= 10)
				strRating = "";
			else if(dTotal <= 15)
				strRating = "";
			else if(dTotal <= 20)
				strRating = "";
			else if(dTotal <= 25)
				strRating = "";
		}
		
		return strRating;
	}

    public int  dwadashVargiaBala(int iPlanet, int iChart)
    {
    	int iSignOfPlanet = glbVPAstro.signOfPlanetIn12Chart(iPlanet, iChart);
    	int iSignLord = glbVPAstro.signLord(iSignOfPlanet);
    	//If the planet falls under its sign then add +1 (SVA)
    	if(iSignLord == iPlanet)
    		return 1;
    	else if(tajakaMaitriNew(iPlanet,iSignLord) == 1)
    		return 1;  //+1 for Adhi Mitra(BM)
    	else if(tajakaMaitriNew(iPlanet,iSignLord) == 2)
    		return -1; //Subtract 1 for Satru(BS)
    	
    	return 0;
    }

    public double totalDwadashVargeeyaBala(int iPlanet)
    {
    	double dTotalDVB = 0;
    	// Sum over the twelve divisional charts
    	for(int iChart=1; iChart<=12; iChart++)
    	{
    		dTotalDVB = dTotalDVB + dwadashVargiaBala(iPlanet, iChart);
    	}
    	
    	return dTotalDVB;
    }
}
