package com.nortetor.appekundali.vedicvarshphal;

import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;

/**
 * Holds one person's annual-chart state. m_FS, glbVPAstro and m_Per start as null, and each must
 * be assigned before any method that reads it is called.
 */
public class Varshphal extends Convert
{
	
	String	m_Language;

	FScope	m_FS	= null;

	public FScope	glbVPAstro	= null;
	public ClsPerson	m_Per	= null;
	int		m_DLVim[];					// Vimshottari dasha lords, 9 entries
	public int		currentYear;

	// Yogini dasha lord name in the selected language
	public String yoginiDashaLordText (int LordNumYDas)
	{
		// The empty string is returned for an unrecognised language or a lord number with no case.
		// That covers 0, negatives and anything above 27.
		String retYogDas = "";

		// m_Language must be set before this call, because a null value throws here. Every
		// language branch below is matched ignoring case, but only under the exact spellings
		// written in these tests.
		if (m_Language.equalsIgnoreCase ("english"))
		{
			// Lord numbers repeat in a cycle of eight, so the name depends only on (LordNumYDas -
			// 1) % 8. For example, 14 gives 13 % 8 = 5, which is the sixth name in the order
			// Mangala, Pingala, Dhanya, Bhramari, Bhadrika, Ulka, so the result is Ulka.
			switch (LordNumYDas)
			{
				// Only the numbers 1 to 27 are listed. Each case group across all language
				// branches must keep the same lord numbers, because the case labels alone tie a
				// string to a lord.
				case 8:
				case 16:
				case 24:
					retYogDas = "Sankata(Rahu) Dasha";
					break;
				case 7:
				case 15:
				case 23:
					retYogDas = "Siddha(Venus) Dasha";
					break;
				case 6:
				case 14:
				case 22:
					retYogDas = "Ulka(Saturn) Dasha";
					break;
				case 5:
				case 13:
				case 21:
					retYogDas = "Bhadrika(Mercury) Dasha";
					break;
				case 4:
				case 12:
				case 20:
					retYogDas = "Bhramari(Mars) Dasha";
					break;
				case 3:
				case 11:
				case 19:
				case 27:
					retYogDas = "Dhanya(Jupiter) Dasha";
					break;
				case 2:
				case 10:
				case 18:
				case 26:
					retYogDas = "Pingala(Sun) Dasha";
					break;
				case 1:
				case 9:
				case 17:
				case 25:
					retYogDas = "Mangala(Moon) Dasha";
					break;

				default:
					break;
			}
		}
		else if (m_Language.equalsIgnoreCase ("udiya"))
		{
			switch (LordNumYDas)
			{
				case 8:
				case 16:
				case 24:
					retYogDas = "\u00d3\u00f3L\u00ffs (\u00c0\u00ff\u00e6\u00dc\u00eb\u00ff) \u2019\u00ff\u00c9\u00e6";
					break;
				case 7:
				case 15:
				case 23:
					retYogDas = "\u00d3\u00e7\u2022\u00e6 (\u00c9\u00ebL\u00ff\u00f7) \u2019\u00ff\u00c9\u00e6";
					break;
				case 6:
				case 14:
				case 22:
					retYogDas = "D\u00e1\u00ff\u00e6 (\u00c9\u0153\u00ff\u00e7) \u2019\u00ff\u00c9\u00e6";
					break;
				case 5:
				case 13:
				case 21:
					retYogDas = "\u00b5\u00ff\u00e6\u2019\u00ff\u00f7\u00e7L\u00ff\u00e6 (\u00af\u00eb\u00ff\u2122) \u2019\u00ff\u00c9\u00e6";
					break;
				case 4:
				case 12:
				case 20:
					retYogDas = "\u00b5\u00ff\u00f7\u00fe\u00c0\u00ff\u00ea (\u00fe\u00e8\u00ff\u00c1\u00ff) \u2019\u00ff\u00c9\u00e6";
					break;
				case 3:
				case 11:
				case 19:
				case 27:
					retYogDas = "\u2122\u0153\u00ff\u00bf (\u00af\u00f5\u00ff\u00dc\u00ff\u00d8\u2020\u00ff\u00e7) \u2019\u00ff\u00c9\u00e6";
					break;
				case 2:
				case 10:
				case 18:
				case 26:
					retYogDas = "\u00a8\u00e7\u00e8\u00ff\u00c1\u00ff\u00e6 (\u00d3\u00ed\u00be\u00f6\u00bf) \u2019\u00ff\u00c9\u00e6";
					break;
				case 1:
				case 9:
				case 17:
				case 25:
					retYogDas = "\u00fe\u00e8\u00ff\u00c1\u00ff\u00e6 (`\u00ff\u00a2\u00ff\u00f7\u00fe\u00e6) \u2019\u00ff\u00c9\u00e6";
					break;

				default:
					break;
			}
		}
		else if (m_Language.equalsIgnoreCase ("kannada"))
		{
			switch (LordNumYDas)
			{
				case 8:
				case 16:
				case 24:
					retYogDas = "\u00b8\u00c0AP\u00c0l (g\u00c1\u00ba\u00c0\u00c4) z\u00c9\u00b8\u00c9";
					break;
				case 7:
				case 15:
				case 23:
					retYogDas = "\u00b9z\u00c0\u00de (\u00b1\u00c0\u00c4P\u00c0\u00e6) z\u00c9\u00b8\u00c9";
					break;
				case 6:
				case 14:
				case 22:
					retYogDas = "G\u00af\u00c1\u00cc (\u00b1\u00c0\u00a4) z\u00c9\u00b8\u00c9";
					break;
				case 5:
				case 13:
				case 21:
					retYogDas = "\u00a8s\u00c0\u00a2\u00e6P\u00c1 (\u00a7\u00c4zs\u00c0) z\u00c9\u00b8\u00c9";
					break;
				case 4:
				case 12:
				case 20:
					retYogDas = "\u00a8s\u00c0\u00e6\u00aa\u00c0\u00c4j (\u00aa\u00c0\u00c4AU\u00c0\u00bc\u00c0) z\u00c9\u00b8\u00c9";
					break;
				case 3:
				case 11:
				case 19:
				case 27:
					retYogDas = "zs\u00c0\u00a3\u00c1\u00e5 (\u00a7\u00c8\u00ba\u00c0\u00b8\u00c0\u00e0w) z\u00c9\u00b8\u00c9";
					break;
				case 2:
				case 10:
				case 18:
				case 26:
					retYogDas = "\u00a6AU\u00c0\u00bc\u00c0 (\u00b8\u00c0\u00c6Ai\u00c0\u00c4\u00f0) z\u00c9\u00b8\u00c9";
					break;
				case 1:
				case 9:
				case 17:
				case 25:
					retYogDas = "\u00aa\u00c0\u00c4AU\u00c0\u00bc\u00c0 (Z\u00c0Az\u00c0\u00e6) z\u00c9\u00b8\u00c9";
					break;

				default:
					break;
			}
		}
		else if (m_Language.equalsIgnoreCase ("tamil"))
		{
			switch (LordNumYDas)
			{
				case 8:
				case 16:
				case 24:
					retYogDas = "\u00ba\u00ed\u00b8\u00bc (\u00c3\u00a1\u00cc) \u00be\u00a8\u00ba";
					break;
				case 7:
				case 15:
				case 23:
					retYogDas = "\u2026\u00a2\u00f2\u00be (\u00cd\u00ec\u00b8\u00a2\u00c3\u00fd) \u00be\u00a8\u00ba";
					break;
				case 6:
				case 14:
				case 22:
					retYogDas = "\u00af\u00f8\u00b8\u00a1 (\u00ba\u00c9\u00a2) \u00be\u00a8\u00ba";
					break;
				case 5:
				case 13:
				case 21:
					retYogDas = "\u00c0\u00f2\u00c3\u00a2\u00b8 (\u00d2\u00be\u00fd) \u00be\u00a8\u00ba";
					break;
				case 4:
				case 12:
				case 20:
					retYogDas = "\u00f4\u00c3\u00c1\u00c3\u00a2 (\u00a6\u00ba\u00f9\u00c5\u00a1\u00f6) \u00be\u00a8\u00ba";
					break;
				case 3:
				case 11:
				case 19:
				case 27:
					retYogDas = "\u00be\u00a1\u00c9\u00a2\u00c2\u00f5 (\u00f4\u00c3\u00a2\u00b8\u0160\u00c0\u00be\u00a2) \u00be\u00a8\u00ba";
					break;
				case 2:
				case 10:
				case 18:
				case 26:
					retYogDas = "\u00c0\u00a2\u00ed\u00b8\u00c7 (\u00dd\u00c3\u00a2\u00c2\u00fd) \u00be\u00a8\u00ba";
					break;
				case 1:
				case 9:
				case 17:
				case 25:
					retYogDas = "\u00c1\u00ed\u00b8\u00c7 (\u00ba\u00f3\u00be\u00a2\u00c3\u00fd) \u00be\u00a8\u00ba";
					break;

				default:
					break;
			}
		}
		else if (m_Language.equalsIgnoreCase ("marathi"))
		{
			switch (LordNumYDas)
			{
				case 8:
				case 16:
				case 24:
					retYogDas = "g\u00a7H$Q>m (amh\u00fe) Xem";
					break;
				case 7:
				case 15:
				case 23:
					retYogDas = "{g\u00d5m (ewH\u00ab$) Xem";
					break;
				case 6:
				case 14:
				case 22:
					retYogDas = "C\u00ebH$m (e{Z) Xem";
					break;
				case 5:
				case 13:
				case 21:
					retYogDas = "^\u00d0rH$m (~wY) Xem";
					break;
				case 4:
				case 12:
				case 20:
					retYogDas = "^\u00abm_ar (_\u00a7Ji) Xem";
					break;
				case 3:
				case 11:
				case 19:
				case 27:
					retYogDas = "Y\u00dd`m (Jw\u00ea$) Xem";
					break;
				case 2:
				case 10:
				case 18:
				case 26:
					retYogDas = "qnJbm (gy`\u00a9) Xem";
					break;
				case 1:
				case 9:
				case 17:
				case 25:
					retYogDas = "_\u00a7Jbm (M\u00a7\u00d0) Xem";
					break;

				default:
					break;
			}
		}
		else if (m_Language.equalsIgnoreCase ("malyali"))
		{
			switch (LordNumYDas)
			{
				case 8:
				case 16:
				case 24:
					retYogDas = "k\u00a6S (cm-lp) Zim";
					break;
				case 7:
				case 15:
				case 23:
					retYogDas = "kn\u00b2 (ip-{I\u00b3) Zim";
					break;
				case 6:
				case 14:
				case 22:
					retYogDas = "D\u00c2\u00a1 (i-\\n) Zim";
					break;
				case 5:
				case 13:
				case 21:
					retYogDas = "`{ZnI (_p-[\u00b3) Zim";
					break;
				case 4:
				case 12:
				case 20:
					retYogDas = "{`macn (Ip-P\u00b3) Zim";
					break;
				case 3:
				case 11:
				case 19:
				case 27:
					retYogDas = "[\\y (Kp-cp) Zim";
					break;
				case 2:
				case 10:
				case 18:
				case 26:
					retYogDas = "]nwKf (kq-cy\u00b3) Zim";
					break;
				case 1:
				case 9:
				case 17:
				case 25:
					retYogDas = "IpP\u00b3 (N-{\u00b5\u00b3) Zim";
					break;

				default:
					break;
			}
		}
		else if (m_Language.equalsIgnoreCase ("bengali"))
		{
			switch (LordNumYDas)
			{
				case 8:
				case 16:
				case 24:
					retYogDas = "pwLV\u00a1 [l\u00a1\u00fd] cn\u00a1";
					break;
				case 7:
				case 15:
				case 23:
					retYogDas = "\u00a2p\u00dc\u00a1 [\u00f6\u0153\u00b2] cn\u00a1";
					break;
				case 6:
				case 14:
				case 22:
					retYogDas = "E\u00f3\u00a1 [n\u00a2e] cn\u00a1";
					break;
				case 5:
				case 13:
				case 21:
					retYogDas = "i\u00a2\u00e2L\u00a1 [h\u00a4d] cn\u00a1";
					break;
				case 4:
				case 12:
				case 20:
					retYogDas = "\u00ef\u00a1jl\u00a3 [j\u2030m] cn\u00a1";
					break;
				case 3:
				case 11:
				case 19:
				case 27:
					retYogDas = "de\u00c9 [h\u00abq\u00d8f\u00a2a] cn\u00a1";
					break;
				case 2:
				case 10:
				case 18:
				case 26:
					retYogDas = "\u00a2f\u2030m\u00a1 [p\u00a7k\u00d1] cn\u00a1";
					break;
				case 1:
				case 9:
				case 17:
				case 25:
					retYogDas = "j\u2030m\u00a1 [Q\u00bec\u00caj\u00a1] cn\u00a1";
					break;

				default:
					break;
			}
		}
		else if (m_Language.equalsIgnoreCase ("telgu"))
		{
			switch (LordNumYDas)
			{
				case 8:
				case 16:
				case 24:
					retYogDas = "\u2039\u00acOH\u203a@(~\u0152\u201a\u00ac\u2022) ^\u00ce\u2030\u00d7";
					break;
				case 7:
				case 15:
				case 23:
					retYogDas = "\u2039\u00b2^\u00ce\u0153(\u2030\u00d7\u00c3\u00a2\u00e4\u203a\u00bd_\u00c8\u00b0) ^\u00ce\u2030\u00d7";
					break;
				case 6:
				case 14:
				case 22:
					retYogDas = "L\u0081\u00f8(\u2030\u00d7x) ^\u00ce\u2030\u00d7";
					break;
				case 5:
				case 13:
				case 21:
					retYogDas = "\u0192\u008f\u2019\u00a2kH\u203a(|\u00b0^\u008f\u00ce\u00b0_\u00c8\u00b0) ^\u00ce\u2030\u00d7";
					break;
				case 4:
				case 12:
				case 20:
					retYogDas = "\u00a2\u0192\u008f\u2019=\u00b6i(\u00e4\u203a\u00bdA_\u00c8\u00b0) ^\u00ce\u2030\u00d7";
					break;
				case 3:
				case 11:
				case 19:
				case 27:
					retYogDas = "^\u008f\u00ce#\u00bc(Q\u00ae\u00b0~\u00a1\u00b0_\u00c8\u00b0) ^\u00ce\u2030\u00d7";
					break;
				case 2:
				case 10:
				case 18:
				case 26:
					retYogDas = "\u201e\u00b2OQ\u00ae\u02c6\u00d7)(~\u00a1q) ^\u00ce\u2030\u00d7";
					break;
				case 1:
				case 9:
				case 17:
				case 25:
					retYogDas = "=\u00b0OQ\u00ae\u02c6\u00d7(K\u00c7O\u00a2^\u00ce\u00b0_\u00c8\u00b0) ^\u00ce\u2030\u00d7";
					break;

				default:
					break;
			}
		}
		else if (m_Language.equalsIgnoreCase ("gujrati"))
		{
			switch (LordNumYDas)
			{
				case 8:
				case 16:
				case 24:
					retYogDas = "\u00bb\u00c9\u00c5H\u00f7\u00c9(\u00f9\u00c9\u00be\u00d6) q\u00b6\u00c9\u00c9";
					break;
				case 7:
				case 15:
				case 23:
					retYogDas = "\u00ca\u00bb\u00c9u\u00c9(\u00b6\u00c9\u00d6J) q\u00b6\u00c9\u00c9";
					break;
				case 6:
				case 14:
				case 22:
					retYogDas = "A\u00b1H\u00c9(\u00b6\u00c9\u00ca{\u00c9) q\u00b6\u00c9\u00c9";
					break;
				case 5:
				case 13:
				case 21:
					retYogDas = "\u00a7\u00c9\u00carH\u00c9(\u00a5\u00c9\u00d6y\u00c9) q\u00b6\u00c9\u00c9";
					break;
				case 4:
				case 12:
				case 20:
					retYogDas = "\u00a8\u00c9\u00a9\u00c9\u00f9\u00d2(\u00a9\u00c9\u00c5N\u00c9\u00b1\u00c9) q\u00b6\u00c9\u00c9";
					break;
				case 3:
				case 11:
				case 19:
				case 27:
					retYogDas = "y\u00c9{\u00ab\u00c9\u00c9(\u00a5\u00c9\u00de\u00be\u00bb~\u00c9\u00cal\u00c9) q\u00b6\u00c9\u00c9";
					break;
				case 2:
				case 10:
				case 18:
				case 26:
					retYogDas = "\u00ca~\u00c9\u00c5N\u00c9\u00b1\u00c9\u00c9(\u00bb\u00c9\u00da\u00ab\u00c9\u00c7) q\u00b6\u00c9\u00c9";
					break;
				case 1:
				case 9:
				case 17:
				case 25:
					retYogDas = "\u00a9\u00c9\u00c5N\u00c9\u00b1\u00c9\u00c9(S\u00c9\u00c5r) q\u00b6\u00c9\u00c9";
					break;

				default:
					break;
			}
		}
		else if (m_Language.equalsIgnoreCase ("hindi"))
		{
			// Same lord numbering as the English branch. A number added there needs a matching
			// case here, or Hindi callers get "" for it.
			switch (LordNumYDas)
			{
				case 8:
				case 16:
				case 24:
					retYogDas = "\u0938\u0902\u0915\u091f\u093e (\u0930\u093e\u0939\u0941)";
					break;
				case 7:
				case 15:
				case 23:
					retYogDas = "\u0938\u093f\u0926\u094d\u0927\u093e (\u0936\u0941\u0915\u094d\u0930)";
					break;
				case 6:
				case 14:
				case 22:
					retYogDas = "\u0909\u0932\u094d\u0915\u093e (\u0936\u0928\u093f)";
					break;
				case 5:
				case 13:
				case 21:
					retYogDas = "\u0090\u0926\u094d\u0930\u093f\u0915\u093e (\u092c\u0941\u0927)";
					break;
				case 4:
				case 12:
				case 20:
					retYogDas = "\u092d\u094d\u0930\u092e\u0930\u0940 (\u092e\u0902\u0917\u0932)";
					break;
				case 3:
				case 11:
				case 19:
				case 27:
					retYogDas = "\u0927\u0928\u094d\u092f\u093e (\u092c\u0943\u0939\u0938\u094d\u092a\u0924\u093f)";
					break;
				case 2:
				case 10:
				case 18:
				case 26:
					retYogDas = "\u092a\u093f\u0902\u0917\u0932\u093e (\u0938\u0942\u0930\u094d\u092f)";
					break;
				case 1:
				case 9:
				case 17:
				case 25:
					retYogDas = "\u092e\u0902\u0917\u0932\u093e (\u091a\u0928\u094d\u0926\u094d\u0930\u092e\u093e)";
					break;

				default:
					break;
			}
		}

		// The result is never null, so callers can append it directly, but it may be empty.
		return retYogDas;
	}

	// Planet name in Hindi
	public String planetNameHindi (int PlnNo, int PlnEngMarTam)
	{
		// Passes false as the third argument. Callers that need the other behaviour must call the
		// three-argument overload directly.
		return planetNameHindi (PlnNo, PlnEngMarTam, false);
	}

	// Vimdasha lord for VP nakshatra
	private void initDashaLordVim ()
	{
		// This method needs m_Per, m_FS and currentYear to be set, and m_DLVim must already hold
		// at least nine entries. Otherwise it throws partway through and leaves the array partly
		// overwritten.
		int elaspedYrs;
		int oPlnt;

		// Starting nakshatra: nakshatra of planet 2 advanced by the elapsed years
		elaspedYrs = elaspedVarsha (m_Per.getDateOfBirth (), currentYear);
		// The elapsed years are added to the nakshatra before expunger27 is applied, so each year
		// moves the starting point by one. The int cast drops any fractional part of the result.
		oPlnt = (int) expunger27 ((m_FS.planetNakshatra (2) + elaspedYrs));

		// Get the Vim DL for 9 planets
		for (int ii = 0; ii <= 8; ii++)
		{
			// Every earlier value in m_DLVim is overwritten, so calling this again after changing
			// currentYear recomputes all nine lords.
			m_DLVim[ii] = vimDashaLord ((int) expunger27r (oPlnt + ii));
		}
	}

	// Commencing sign: sign of planet 14 in the VP chart
	public int rbnsCommencingSign ()
	{
		// The sign is read from glbVPAstro, not m_FS, so it follows the annual chart. glbVPAstro
		// must be assigned first, or this call throws.
		return (glbVPAstro.planetSign (14));
	}

}
