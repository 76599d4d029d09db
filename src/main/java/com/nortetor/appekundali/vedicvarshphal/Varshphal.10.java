package com.nortetor.appekundali.vedicvarshphal;

import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;

/**
 * Holds the sign sequence and period lengths of a varshphal sign dasha. glbVPAstro and m_Per start
 * null and must be set before any method here runs.
 */
public class Varshphal extends Convert{

	
	
	public FScope glbVPAstro = null;
	public ClsPerson m_Per = null;
	
	int m_JCDRBNS[] = new int[12];  // dasha sign sequence, starting from the commencing sign
	/**
	 * Whole periods per sign, parallel to m_JCDRBNS and filled by jcdrBNSDuration.
	 */
	int m_JCDRBNSDuration[] = new int[12];
	/**
	 * Each whole period divided by the sum of m_JCDRBNSDuration, filled by jcdrBNSVarDuration.
	 */
	double m_JCDRBNSVarDuration[] = new double[12];
	
	
	
	/**
	 * Fills m_JCDRBNS with the twelve signs in dasha order. Each row is a permutation of 1 to 12,
	 * and the male row always starts at the commencing sign. The female row is the male row with
	 * every sign moved three places: forward for an odd commencing sign (1 gives 4,5,6...),
	 * backward for an even one (4 gives 1,12,11...). Must run before jcdrBNSDuration.
	 */
	public void initJCDRBNSDashas() {
		// A value outside 1 to 12 matches no branch, so m_JCDRBNS keeps its earlier contents,
		// which are all zeros on a fresh object.
		int iSahamSgn = rbnsCommencingSign();

		// Only "M" in either case selects the male table; every other value takes the female
		// table. A null sex throws here.
		if (m_Per.getSex().equalsIgnoreCase("M")) {
			
			/*	For Male  */

			if (iSahamSgn == 1) {
				//1,2,3,4,5,6,7,8,9,10,11,12	
				m_JCDRBNS[0] = 1;
				m_JCDRBNS[1] = 2;
				m_JCDRBNS[2] = 3;
				m_JCDRBNS[3] = 4;
				m_JCDRBNS[4] = 5;
				m_JCDRBNS[5] = 6;
				m_JCDRBNS[6] = 7;
				m_JCDRBNS[7] = 8;
				m_JCDRBNS[8] = 9;
				m_JCDRBNS[9] = 10;
				m_JCDRBNS[10] = 11;
				m_JCDRBNS[11] = 12;	
			} else if (iSahamSgn == 7) {
				//	7,8,9,10,11,12,1,2,3,4,5,6
				m_JCDRBNS[0] = 7;
				m_JCDRBNS[1] = 8;
				m_JCDRBNS[2] = 9;
				m_JCDRBNS[3] = 10;
				m_JCDRBNS[4] = 11;
				m_JCDRBNS[5] = 12;
				m_JCDRBNS[6] = 1;
				m_JCDRBNS[7] = 2;
				m_JCDRBNS[8] = 3;
				m_JCDRBNS[9] = 4;
				m_JCDRBNS[10] = 5;
				m_JCDRBNS[11] = 6;	
			} else if (iSahamSgn == 5) {
				//	5,10,3,8,1,6,11,4,9,2,7,12
				m_JCDRBNS[0] = 5;
				m_JCDRBNS[1] = 10;
				m_JCDRBNS[2] = 3;
				m_JCDRBNS[3] = 8;
				m_JCDRBNS[4] = 1;
				m_JCDRBNS[5] = 6;
				m_JCDRBNS[6] = 11;
				m_JCDRBNS[7] = 4;
				m_JCDRBNS[8] = 9;
				m_JCDRBNS[9] = 2;
				m_JCDRBNS[10] = 7;
				m_JCDRBNS[11] = 12;
			} else if (iSahamSgn == 11) {
				//	11,4,9,2,7,12,5,10,3,8,1,6
				m_JCDRBNS[0] = 11;
				m_JCDRBNS[1] = 4;
				m_JCDRBNS[2] = 9;
				m_JCDRBNS[3] = 2;
				m_JCDRBNS[4] = 7;
				m_JCDRBNS[5] = 12;
				m_JCDRBNS[6] = 5;
				m_JCDRBNS[7] = 10;
				m_JCDRBNS[8] = 3;
				m_JCDRBNS[9] = 8;
				m_JCDRBNS[10] = 1;
				m_JCDRBNS[11] = 6;
			} else if (iSahamSgn == 3) {
				//	3,7,11,4,8,12,5,9,1,6,10,2
				m_JCDRBNS[0] = 3;
				m_JCDRBNS[1] = 7;
				m_JCDRBNS[2] = 11;
				m_JCDRBNS[3] = 4;
				m_JCDRBNS[4] = 8;
				m_JCDRBNS[5] = 12;
				m_JCDRBNS[6] = 5;
				m_JCDRBNS[7] = 9;
				m_JCDRBNS[8] = 1;
				m_JCDRBNS[9] = 6;
				m_JCDRBNS[10] = 10;
				m_JCDRBNS[11] = 2;
			} else if (iSahamSgn == 9) {
				//	9,1,5,10,2,6,11,3,7,12,4,8
				m_JCDRBNS[0] = 9;
				m_JCDRBNS[1] = 1;
				m_JCDRBNS[2] = 5;
				m_JCDRBNS[3] = 10;
				m_JCDRBNS[4] = 2;
				m_JCDRBNS[5] = 6;
				m_JCDRBNS[6] = 11;
				m_JCDRBNS[7] = 3;
				m_JCDRBNS[8] = 7;
				m_JCDRBNS[9] = 12;
				m_JCDRBNS[10] = 4;
				m_JCDRBNS[11] = 8;
			} else if (iSahamSgn == 4) {
				//	4,3,2,1,12,11,10,9,8,7,6,5
				m_JCDRBNS[0] = 4;
				m_JCDRBNS[1] = 3;
				m_JCDRBNS[2] = 2;
				m_JCDRBNS[3] = 1;
				m_JCDRBNS[4] = 12;
				m_JCDRBNS[5] = 11;
				m_JCDRBNS[6] = 10;
				m_JCDRBNS[7] = 9;
				m_JCDRBNS[8] = 8;
				m_JCDRBNS[9] = 7;
				m_JCDRBNS[10] = 6;
				m_JCDRBNS[11] = 5;
			} else if (iSahamSgn == 10) {
				//	10,9,8,7,6,5,4,3,2,1,12,11
				m_JCDRBNS[0] = 10;
				m_JCDRBNS[1] = 9;
				m_JCDRBNS[2] = 8;
				m_JCDRBNS[3] = 7;
				m_JCDRBNS[4] = 6;
				m_JCDRBNS[5] = 5;
				m_JCDRBNS[6] = 4;
				m_JCDRBNS[7] = 3;
				m_JCDRBNS[8] = 2;
				m_JCDRBNS[9] = 1;
				m_JCDRBNS[10] = 12;
				m_JCDRBNS[11] = 11;
			} else if (iSahamSgn == 2) {
				//	2,9,4,11,6,1,8,3,10,5,12,7
				m_JCDRBNS[0] = 2;
				m_JCDRBNS[1] = 9;
				m_JCDRBNS[2] = 4;
				m_JCDRBNS[3] = 11;
				m_JCDRBNS[4] = 6;
				m_JCDRBNS[5] = 1;
				m_JCDRBNS[6] = 8;
				m_JCDRBNS[7] = 3;
				m_JCDRBNS[8] = 10;
				m_JCDRBNS[9] = 5;
				m_JCDRBNS[10] = 12;
				m_JCDRBNS[11] = 7;
			} else if (iSahamSgn == 8) {
				//	8,3,10,5,12,7,2,9,4,11,6,1
				m_JCDRBNS[0] = 8;
				m_JCDRBNS[1] = 3;
				m_JCDRBNS[2] = 10;
				m_JCDRBNS[3] = 5;
				m_JCDRBNS[4] = 12;
				m_JCDRBNS[5] = 7;
				m_JCDRBNS[6] = 2;
				m_JCDRBNS[7] = 9;
				m_JCDRBNS[8] = 4;
				m_JCDRBNS[9] = 11;
				m_JCDRBNS[10] = 6;
				m_JCDRBNS[11] = 1;
			} else if (iSahamSgn == 6) {
				//	6,2,10,5,1,9,4,12,8,3,11,7
				m_JCDRBNS[0] = 6;
				m_JCDRBNS[1] = 2;
				m_JCDRBNS[2] = 10;
				m_JCDRBNS[3] = 5;
				m_JCDRBNS[4] = 1;
				m_JCDRBNS[5] = 9;
				m_JCDRBNS[6] = 4;
				m_JCDRBNS[7] = 12;
				m_JCDRBNS[8] = 8;
				m_JCDRBNS[9] = 3;
				m_JCDRBNS[10] = 11;
				m_JCDRBNS[11] = 7;
			} else if (iSahamSgn == 12) {
				//	12,8,4,11,7,3,10,6,2,9,5,1
				m_JCDRBNS[0] = 12;
				m_JCDRBNS[1] = 8;
				m_JCDRBNS[2] = 4;
				m_JCDRBNS[3] = 11;
				m_JCDRBNS[4] = 7;
				m_JCDRBNS[5] = 3;
				m_JCDRBNS[6] = 10;
				m_JCDRBNS[7] = 6;
				m_JCDRBNS[8] = 2;
				m_JCDRBNS[9] = 9;
				m_JCDRBNS[10] = 5;
				m_JCDRBNS[11] = 1;
			}
			
		} else{ // for Female
			
			/*	For Female  */

			if (iSahamSgn == 1) {
				//4,5,6,7,8,9,10,11,12,1,2,3	
				m_JCDRBNS[0] = 4;
				m_JCDRBNS[1] = 5;
				m_JCDRBNS[2] = 6;
				m_JCDRBNS[3] = 7;
				m_JCDRBNS[4] = 8;
				m_JCDRBNS[5] = 9;
				m_JCDRBNS[6] = 10;
				m_JCDRBNS[7] = 11;
				m_JCDRBNS[8] = 12;
				m_JCDRBNS[9] = 1;
				m_JCDRBNS[10] = 2;
				m_JCDRBNS[11] = 3;	
			} else if (iSahamSgn == 7) {
				//	10,11,12,1,2,3,4,5,6,7,8,9
				m_JCDRBNS[0] = 10;
				m_JCDRBNS[1] = 11;
				m_JCDRBNS[2] = 12;
				m_JCDRBNS[3] = 1;
				m_JCDRBNS[4] = 2;
				m_JCDRBNS[5] = 3;
				m_JCDRBNS[6] = 4;
				m_JCDRBNS[7] = 5;
				m_JCDRBNS[8] = 6;
				m_JCDRBNS[9] = 7;
				m_JCDRBNS[10] = 8;
				m_JCDRBNS[11] = 9;	
			} else if (iSahamSgn == 5) {
				//	8,1,6,11,4,9,2,7,12,5,10,3
				m_JCDRBNS[0] = 8;
				m_JCDRBNS[1] = 1;
				m_JCDRBNS[2] = 6;
				m_JCDRBNS[3] = 11;
				m_JCDRBNS[4] = 4;
				m_JCDRBNS[5] = 9;
				m_JCDRBNS[6] = 2;
				m_JCDRBNS[7] = 7;
				m_JCDRBNS[8] = 12;
				m_JCDRBNS[9] = 5;
				m_JCDRBNS[10] = 10;
				m_JCDRBNS[11] = 3;
			} else if (iSahamSgn == 11) {
				//	2,7,12,5,10,3,8,1,6,11,4,9
				m_JCDRBNS[0] = 2;
				m_JCDRBNS[1] = 7;
				m_JCDRBNS[2] = 12;
				m_JCDRBNS[3] = 5;
				m_JCDRBNS[4] = 10;
				m_JCDRBNS[5] = 3;
				m_JCDRBNS[6] = 8;
				m_JCDRBNS[7] = 1;
				m_JCDRBNS[8] = 6;
				m_JCDRBNS[9] = 11;
				m_JCDRBNS[10] = 4;
				m_JCDRBNS[11] = 9;
			} else if (iSahamSgn == 3) {
				//	6,10,2,7,11,3,8,12,4,9,1,5
				m_JCDRBNS[0] = 6;
				m_JCDRBNS[1] = 10;
				m_JCDRBNS[2] = 2;
				m_JCDRBNS[3] = 7;
				m_JCDRBNS[4] = 11;
				m_JCDRBNS[5] = 3;
				m_JCDRBNS[6] = 8;
				m_JCDRBNS[7] = 12;
				m_JCDRBNS[8] = 4;
				m_JCDRBNS[9] = 9;
				m_JCDRBNS[10] = 1;
				m_JCDRBNS[11] = 5;
			} else if (iSahamSgn == 9) {
				//	12,4,8,1,5,9,2,6,10,3,7,11
				m_JCDRBNS[0] = 12;
				m_JCDRBNS[1] = 4;
				m_JCDRBNS[2] = 8;
				m_JCDRBNS[3] = 1;
				m_JCDRBNS[4] = 5;
				m_JCDRBNS[5] = 9;
				m_JCDRBNS[6] = 2;
				m_JCDRBNS[7] = 6;
				m_JCDRBNS[8] = 10;
				m_JCDRBNS[9] = 3;
				m_JCDRBNS[10] = 7;
				m_JCDRBNS[11] = 11;				
			} else if (iSahamSgn == 4) {
				//	1,12,11,10,9,8,7,6,5,4,3,2
				m_JCDRBNS[0] = 1;
				m_JCDRBNS[1] = 12;
				m_JCDRBNS[2] = 11;
				m_JCDRBNS[3] = 10;
				m_JCDRBNS[4] = 9;
				m_JCDRBNS[5] = 8;
				m_JCDRBNS[6] = 7;
				m_JCDRBNS[7] = 6;
				m_JCDRBNS[8] = 5;
				m_JCDRBNS[9] = 4;
				m_JCDRBNS[10] = 3;
				m_JCDRBNS[11] = 2;
			} else if (iSahamSgn == 10) {
				//	7,6,5,4,3,2,1,12,11,10,9,8
				m_JCDRBNS[0] = 7;
				m_JCDRBNS[1] = 6;
				m_JCDRBNS[2] = 5;
				m_JCDRBNS[3] = 4;
				m_JCDRBNS[4] = 3;
				m_JCDRBNS[5] = 2;
				m_JCDRBNS[6] = 1;
				m_JCDRBNS[7] = 12;
				m_JCDRBNS[8] = 11;
				m_JCDRBNS[9] = 10;
				m_JCDRBNS[10] = 9;
				m_JCDRBNS[11] = 8;
			} else if (iSahamSgn == 2) {
				//	11,6,1,8,3,10,5,12,7,2,9,4
				m_JCDRBNS[0] = 11;
				m_JCDRBNS[1] = 6;
				m_JCDRBNS[2] = 1;
				m_JCDRBNS[3] = 8;
				m_JCDRBNS[4] = 3;
				m_JCDRBNS[5] = 10;
				m_JCDRBNS[6] = 5;
				m_JCDRBNS[7] = 12;
				m_JCDRBNS[8] = 7;
				m_JCDRBNS[9] = 2;
				m_JCDRBNS[10] = 9;
				m_JCDRBNS[11] = 4;
			} else if (iSahamSgn == 8) {
				//	5,12,7,2,9,4,11,6,1,8,3,10
				m_JCDRBNS[0] = 5;
				m_JCDRBNS[1] = 12;
				m_JCDRBNS[2] = 7;
				m_JCDRBNS[3] = 2;
				m_JCDRBNS[4] = 9;
				m_JCDRBNS[5] = 4;
				m_JCDRBNS[6] = 11;
				m_JCDRBNS[7] = 6;
				m_JCDRBNS[8] = 1;
				m_JCDRBNS[9] = 8;
				m_JCDRBNS[10] = 3;
				m_JCDRBNS[11] = 10;
			} else if (iSahamSgn == 6) {
				//	3,11,7,2,10,6,1,9,5,12,8,4
				m_JCDRBNS[0] = 3;
				m_JCDRBNS[1] = 11;
				m_JCDRBNS[2] = 7;
				m_JCDRBNS[3] = 2;
				m_JCDRBNS[4] = 10;
				m_JCDRBNS[5] = 6;
				m_JCDRBNS[6] = 1;
				m_JCDRBNS[7] = 9;
				m_JCDRBNS[8] = 5;
				m_JCDRBNS[9] = 12;
				m_JCDRBNS[10] = 8;
				m_JCDRBNS[11] = 4;	
			} else if (iSahamSgn == 12) {
				//	9,5,1,8,4,12,7,3,11,6,2,10
				m_JCDRBNS[0] = 9;
				m_JCDRBNS[1] = 5;
				m_JCDRBNS[2] = 1;
				m_JCDRBNS[3] = 8;
				m_JCDRBNS[4] = 4;
				m_JCDRBNS[5] = 12;
				m_JCDRBNS[6] = 7;
				m_JCDRBNS[7] = 3;
				m_JCDRBNS[8] = 11;
				m_JCDRBNS[9] = 6;
				m_JCDRBNS[10] = 2;
				m_JCDRBNS[11] = 10;
			}
		}

	}
	
	
	/**
	 * Sets each sign's whole period from where its lord sits. The tests run in order: lord in the
	 * sign itself gives 12, lord in the seventh from it gives 10, and only after those does the
	 * parity of the lord's sign pick the direction of counting. If neither parity check holds, the
	 * entry keeps its earlier value.
	 */
	public void jcdrBNSDuration(){
		
		for(int i=0;i<=11;i++){
			if(glbVPAstro.planetSign(glbVPAstro.signLord(m_JCDRBNS[i]))==m_JCDRBNS[i]){
				m_JCDRBNSDuration[i] = 12;
			}else if(glbVPAstro.planetSign(glbVPAstro.signLord(m_JCDRBNS[i]))==expunger12(m_JCDRBNS[i]+6)){
				m_JCDRBNSDuration[i] = 10;
			}else if(checkOddEven(glbVPAstro.planetSign(glbVPAstro.signLord(m_JCDRBNS[i])),1)){
				// The lord's sign is subtracted from the dasha sign here, the reverse of the next
				// branch, so the two parities count in opposite directions.
				m_JCDRBNSDuration[i] = (int)expunger12r(m_JCDRBNS[i]-glbVPAstro.planetSign(glbVPAstro.signLord(m_JCDRBNS[i])));
			}else if(checkOddEven(glbVPAstro.planetSign(glbVPAstro.signLord(m_JCDRBNS[i])),2)){
				m_JCDRBNSDuration[i] = (int)expunger12r(glbVPAstro.planetSign(glbVPAstro.signLord(m_JCDRBNS[i]))-m_JCDRBNS[i]);
			}
		}
		
		
	}
	
	/**
	 * Needs jcdrBNSDuration to have run, since the divisor is the sum of m_JCDRBNSDuration.
	 * Follows the same branch order. With a total of 120, a sign whose lord sits in it gets 12 /
	 * 120 = 0.1.
	 */
	public void jcdrBNSVarDuration(){
		// dFC is a double, so the divisions below are floating point; a total of zero gives
		// infinity or NaN instead of an exception.
		double dFC = jcdrBNSFC();
		for(int i=0;i<=11;i++){
			if(glbVPAstro.planetSign(glbVPAstro.signLord(m_JCDRBNS[i]))==m_JCDRBNS[i]){
				m_JCDRBNSVarDuration[i] = (12 / dFC);
			}else if(glbVPAstro.planetSign(glbVPAstro.signLord(m_JCDRBNS[i]))==expunger12(m_JCDRBNS[i]+6)){
				m_JCDRBNSVarDuration[i] = (10 / dFC);
			}else if(checkOddEven(glbVPAstro.planetSign(glbVPAstro.signLord(m_JCDRBNS[i])),1)){
				m_JCDRBNSVarDuration[i] = (expunger12(m_JCDRBNS[i]-glbVPAstro.planetSign(glbVPAstro.signLord(m_JCDRBNS[i]))) / dFC);
			}else if(checkOddEven(glbVPAstro.planetSign(glbVPAstro.signLord(m_JCDRBNS[i])),2)){
				m_JCDRBNSVarDuration[i] = (expunger12(glbVPAstro.planetSign(glbVPAstro.signLord(m_JCDRBNS[i]))-m_JCDRBNS[i]) / dFC);
			}
		}
		
	}
	
	/**
	 * Sum of the twelve whole periods, returned as a double so callers divide without integer
	 * truncation.
	 */
	public double jcdrBNSFC(){
		int iFC=0;
		for(int i=0;i<=11;i++){
			iFC=iFC+m_JCDRBNSDuration[i];
		}
		return iFC;
	}
	
	
	private boolean sahamFructification(int iSahamNo){

		
		throw new UnsupportedOperationException("Not yet implemented");
	}
	
	private boolean sahamLordFructification(int iSahamNo){
		
		throw new UnsupportedOperationException("Not yet implemented");
				
	}
	
	
	// iAspectType = 1(5,9), 2(3,11), 3(1,7), 4(4,10), 5(2,6,8,12)
	public boolean isVasrhAspectFoundBetweenTwo(int iAspectType, int iPlntOne, int iPlntTwo){
		
		
		// Counts from planet two's sign to planet one's, where an offset of n is the (n+1)th sign:
		// +4 is the fifth, +8 the ninth. Each type's offsets pair up to 12 (4 and 8, 2 and 10, 0
		// and 6, 3 and 9, 1 and 11, 5 and 7), so on a wrapping twelve-sign count, swapping the
		// planets gives the same answer. An unknown type returns false.
		boolean blResult = false;
		
		switch (iAspectType) {
		case 1:		// 5,9	
			if(glbVPAstro.planetSign(iPlntOne)==expunger12r(glbVPAstro.planetSign(iPlntTwo)+4) || glbVPAstro.planetSign(iPlntOne)==expunger12r(glbVPAstro.planetSign(iPlntTwo)+8)){
				blResult = true;
			}
			break;		
		case 2:		// 3,11	
			if(glbVPAstro.planetSign(iPlntOne)==expunger12r(glbVPAstro.planetSign(iPlntTwo)+2) || glbVPAstro.planetSign(iPlntOne)==expunger12r(glbVPAstro.planetSign(iPlntTwo)+10)){
				blResult = true;
			}
			break;		
		case 3:		// 1,7	
			// Offset 0 makes two planets in the same sign count as type 3.
			if(glbVPAstro.planetSign(iPlntOne)==expunger12r(glbVPAstro.planetSign(iPlntTwo)+0) || glbVPAstro.planetSign(iPlntOne)==expunger12r(glbVPAstro.planetSign(iPlntTwo)+6)){
				blResult = true;
			}
			break;		
		case 4:		// 4,10	
			if(glbVPAstro.planetSign(iPlntOne)==expunger12r(glbVPAstro.planetSign(iPlntTwo)+3) || glbVPAstro.planetSign(iPlntOne)==expunger12r(glbVPAstro.planetSign(iPlntTwo)+9)){
				blResult = true;
			}
			break;		
		case 5:		// 2,6,8,12
			if(glbVPAstro.planetSign(iPlntOne)==expunger12r(glbVPAstro.planetSign(iPlntTwo)+1) || glbVPAstro.planetSign(iPlntOne)==expunger12r(glbVPAstro.planetSign(iPlntTwo)+11) ||  glbVPAstro.planetSign(iPlntOne)==expunger12r(glbVPAstro.planetSign(iPlntTwo)+5) || glbVPAstro.planetSign(iPlntOne)==expunger12r(glbVPAstro.planetSign(iPlntTwo)+7)){
				blResult = true;
			}
			break;		
		default:
			break;
		}
		
		// returns true if the aspect exists between the two planets, else false
		
		return blResult;
	}
	

}
