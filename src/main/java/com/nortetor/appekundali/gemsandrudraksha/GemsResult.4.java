package com.nortetor.appekundali.gemsandrudraksha;

/*
 * Builds the gemstone result text in English or Hindi, covering the ascendant lord,
 * 9th lord, natural yoga-karaka, temporal yoga-karaka, Rahu and Ketu sections,
 * along with their special notes.
 */
public class GemsResult
{
	/**
	 * Only "english" and "hindi" are recognised, and letter case is ignored.
	 */
	String language;
	
	/**
	 * Builds the full gemstone text for the chosen language. language must be set before this
	 * call, because a null value throws NullPointerException. Any value other than english or
	 * hindi, in any letter case, gives the empty string.
	 */
	public String getResult()
	{
		// Stays empty when language matches neither branch.
		String result="";
		
		if(language.equalsIgnoreCase("english"))
		{
			String asc_lord="GemStone For Ascendant-Lord\n\n\n\n"+gemsAscLordConcl();
			
			// Zero or less means no planet, so only the heading and conclusion text are added. The
			// helpers are called again for every part, so they must return the same value on each
			// call or the sections could disagree.
			if(gemsAscLord()>0)
			{
				String g_name="\n\n"+gSPltConcl(gemsAscLord())+"\n\n";
				
				String gn="\n\nWhile wearing this gemstone, you should chant any of the following mantras :\n\n";
				String v_mratra="\n\nVyasadev's Vedic Mantra is :\n\n\n\n"+mantraVyasadeva(gemsAscLord());
				
				String gr_mratra="\n\n\n\nGraha Mantra is : \n\n\n\n"+grahaMantra(gemsAscLord());
				
				String bi_mratra="\n\n\n\nBeeja Mantra is :\n\n\n\n"+beejaMantra(gemsAscLord())+"\n\n\n\n";
				
				asc_lord=asc_lord+g_name+gn+v_mratra+gr_mratra+bi_mratra;
			}
			
			
			//gemstone for Navamesh
			asc_lord=asc_lord+"\n\nGemStone For 9th-Lord\n\n\n\n"+gems9thLordConcl()+"\n\n\n\n";
			
			if(gems9thLord()>0)
			{
				String g_name="\n\n"+gSPltConcl(gems9thLord())+"\n\n";
				
				String gn="\n\nWhile wearing this gemstone, you should chant any of the following mantras :\n\n";
				
				String v_mratra="\n\nVyasadev's Vedic Mantra is :\n\n\n\n"+mantraVyasadeva(gems9thLord());
				
				String gr_mratra="\n\n\n\nGraha Mantra is : \n\n\n\n"+grahaMantra(gems9thLord());
				
				String bi_mratra="\n\n\n\nBeeja Mantra is :\n\n\n\n"+beejaMantra(gems9thLord())+"\n\n\n\n";
				
				asc_lord=asc_lord+g_name+gn+v_mratra+gr_mratra+bi_mratra;
			}
			
			
			//gemstone for natural Yoga Karaka Planet(KP)
			asc_lord=asc_lord+"\n\nGemStone For Yoga-Karaka Planet\n\n\n\n"+gemsNatYKConcl()+"\n\n\n\n";
			
			if(gemsNYKP()>0)
			{
				String g_name="\n\n"+gSPltConcl(gemsNYKP())+"\n\n";
				
				String gn="\n\nWhile wearing this gemstone, you should chant any of the following mantras :\n\n";
				
				String v_mratra="\n\nVyasadev's Vedic Mantra is :\n\n\n\n"+
				mantraVyasadeva(gemsNYKP());
				
				String gr_mratra="\n\n\n\nGraha Mantra is : \n\n\n\n"+grahaMantra(gemsNYKP());
				String bi_mratra="\n\n\n\nBeeja Mantra is :\n\n\n\n"+beejaMantra(gemsNYKP())+"\n\n\n\n";
				
				asc_lord=asc_lord+g_name+gn+v_mratra+gr_mratra+bi_mratra;
			}
			
			//gemstone for temporal Yoga Karaka Planet(KP)
			asc_lord=asc_lord+"\n\nGemStone For Temporal Yoga-Karaka Planet\n\n\n\n"+gemsTempYKConcl()+"\n\n\n\n";
			
			if(temporalYogaKP()>0)
			{
				String g_name="\n\n"+gSPltConcl(temporalYogaKP())+"\n\n";
				
				String gn="\n\nWhile wearing this gemstone, you should chant any of the following mantras :\n\n";
				
				String v_mratra="\n\nVyasadev's Vedic Mantra is :\n\n\n\n"+
				mantraVyasadeva(temporalYogaKP());
				
				String gr_mratra="\n\n\n\nGraha Mantra is : \n\n\n\n"+grahaMantra(temporalYogaKP());
				String bi_mratra="\n\n\n\nBeeja Mantra is :\n\n\n\n"+beejaMantra(temporalYogaKP())+"\n\n\n\n";
				
				asc_lord=asc_lord+g_name+gn+v_mratra+gr_mratra+bi_mratra;
			}
			
			
			//gemstone for Rahu
			if(rahuConcl().length()>0)
			{
				// The Rahu section appears only when rahuConcl() gives non-empty text. It is
				// called twice, so both calls must return the same text.
				asc_lord=asc_lord+"\n\nGemStone For Planet Rahu\n\n\n\n"+rahuConcl()+"\n\n\n\n";
				
				// When rahuResult() is false, only the conclusion text is shown, without a stone
				// or mantras.
				if(rahuResult()==true)
				{
					// Rahu and Ketu pass the fixed numbers 8 and 9 to the gem and mantra helpers,
					// where the other sections pass a computed number.
					String g_name="\n\n"+gSPltConcl(8)+"\n\n";
					
					String gn="\n\nWhile wearing this gemstone, you should chant any of the following mantras :\n\n";
					
					String v_mratra="\n\nVyasadev's Vedic Mantra is :\n\n\n\n"+
					mantraVyasadeva(8);
					
					String gr_mratra="\n\n\n\nGraha Mantra is : \n\n\n\n"+grahaMantra(8);
					
					String bi_mratra="\n\n\n\nBeeja Mantra is :\n\n\n\n"+beejaMantra(8)+"\n\n\n\n";
					
					asc_lord=asc_lord+g_name+gn+v_mratra+gr_mratra+bi_mratra;
				}
			}
			
			//gemstone for Ketu
			if(ketuConcl().length()>0)
			{
				asc_lord=asc_lord+"\n\nGemStone For Planet Ketu\n\n\n\n"+ketuConcl()+"\n\n\n\n";
				
				if(ketuResult()==true)
				{
					String g_name="\n\n"+gSPltConcl(9)+"\n\n";

					String gn="\n\nWhile wearing this gemstone, you should chant any of the following mantras :\n\n";
	
					String v_mratra="\n\nVyasadev's Vedic Mantra is :\n\n\n\n"+mantraVyasadeva(9);
	
					String gr_mratra="\n\n\n\nGraha Mantra is : \n\n\n\n"+grahaMantra(9);					
					
					String bi_mratra="\n\n\n\nBeeja Mantra is :\n\n\n\n"+beejaMantra(9)+"\n\n\n\n";
					
					asc_lord=asc_lord+g_name+gn+v_mratra+gr_mratra+bi_mratra;	
				}
			}		
			
			//gemstone for Ascendant Lord, and Natural Yoga Karaka is same
			if(gemsAscLord()>0&&gemsAscLord()==gemsNYKP())
			{
				// The >0 test keeps two zero results, meaning no planet, from counting as the same
				// planet and producing this note.
				asc_lord=asc_lord+"\n\n\n\n"+"SPECIAL NOTE:\n\nSince your Ascendant-lord and the natural yoga-karaka is the very same planet, a gem-stone for this planet is strongly recommended.\n\n";
			}
			
			//gemstone for Ascendant Lord, and Temporal Yoga Karaka is same
			if(gemsAscLord()>0&&gemsAscLord()==temporalYogaKP())
			{
				asc_lord=asc_lord+"\n\n\n\n"+"SPECIAL NOTE:\n\nSince your Ascendant-lord and the temporal yoga-karaka is the very same planet, a gem-stone for this planet is strongly recommended.\n\n";
			}
			
			//gemstone for 9th Lord, is same as Natural Yoga Karaka, and Temporal Yoga Karaka; this note ends the text
			if(gems9thLord()>0&&gems9thLord()==gemsNYKP()&&gems9thLord()==temporalYogaKP())
			{
				// Returning here keeps the three pairwise notes below from repeating this advice,
				// since each of their conditions also holds when all three planets match. The two
				// ascendant-lord notes above are still included, so they must stay ahead of this
				// check.
				return asc_lord+"\n\n\n\n"+"SPECIAL NOTE:\n\nSince your 9th-lord, the natural yoga-karaka and the temporal yoga-karaka is the very same planet, a gem-stone for this planet is very strongly recommended.\n\n";
			}
			
			//gemstone for Natural Yoga Karaka and Temporal Yoga Karaka is same
			if(temporalYogaKP()>0&&temporalYogaKP()==gemsNYKP())
			{
				// Because of the return above, at most one of this note and the next two can be
				// added. Any two of the three equalities imply the third, and that case has
				// already returned.
				asc_lord=asc_lord+"\n\n\n\n"+"SPECIAL NOTE:\n\nSince your the natural yoga-karaka and the the temporal yoga-karaka is the very same planet, a gem-stone for this planet is strongly recommended.\n\n";
			}
			
			//gemstone for 9th Lord, and Natural Yoga Karaka is same
			if(gems9thLord()>0&&gems9thLord()==gemsNYKP())
			{
				asc_lord=asc_lord+"\n\n\n\n"+"SPECIAL NOTE:\n\nSince your 9th-lord and the natural yoga-karaka is the very same planet, a gem-stone for this planet is strongly recommended.\n\n";
			}
			
			//gemstone for 9th Lord, and Temporal Yoga Karaka is same
			if(gems9thLord()>0&&gems9thLord()==temporalYogaKP())
			{
				asc_lord=asc_lord+"\n\n\n\n"+"SPECIAL NOTE:\n\nSince your 9th-lord and the temporal yoga-karaka is the very same planet, a gem-stone for this planet is strongly recommended.\n\n";
			}
			
			
			// Reached only when the three-way note did not end the text early.
			result=asc_lord;
		}//english
		else if(language.equalsIgnoreCase("hindi"))
		{
			// The Hindi branch keeps the English section order, conditions and early return, so a
			// change to one branch needs the same change in the other.
			String asc_lord="लग्नेश के लिए रत्न \n\n\n\n"+gemsAscLordConcl();
			
			if(gemsAscLord()>0)
			{
				String g_name="\n\n"+gSPltConcl(gemsAscLord())+"\n\n";
				
				String gn="\n\nरत्न धारण करते समय निम्न में से किसी एक मंत्र का जाप करना चाहिए :\n\n";
				
				String v_mratra="\n\nव्यासदेव का वैदिक मंत्र  :\n\n\n\n"+
				mantraVyasadeva(gemsAscLord());
				
				String gr_mratra="\n\n\n\nग्रह मंत्र : \n\n\n\n"+
				grahaMantra(gemsAscLord());
				
				String bi_mratra="\n\n\n\nबीज मंत्र :\n\n\n\n"+
				beejaMantra(gemsAscLord())+"\n\n\n\n";
				
				asc_lord=asc_lord+g_name+gn+v_mratra+gr_mratra+bi_mratra;
			}
			
			
			//gemstone for Navamesh
			asc_lord=asc_lord+"\n\nनौवें भाव के स्वामी के लिए रत्न\n\n\n\n"+
			gems9thLordConcl()+"\n\n\n\n";
			
			if(gems9thLord()>0)
			{
				String g_name="\n\n"+gSPltConcl(gems9thLord())+"\n\n";
				
				String gn="\n\nरत्न धारण करते समय निम्न में से किसी एक मंत्र का जाप करना चाहिए।"+
				" :\n\n";
				
				String v_mratra="\n\nव्यासदेव का वैदिक मंत्र :\n\n\n\n"+
				mantraVyasadeva(gems9thLord());
				
				String gr_mratra="\n\n\n\nग्रह मंत्र : \n\n\n\n"+
				grahaMantra(gems9thLord());
				
				String bi_mratra="\n\n\n\nबीज मंत्र :\n\n\n\n"+
				beejaMantra(gems9thLord())+"\n\n\n\n";
				
				asc_lord=asc_lord+g_name+gn+v_mratra+gr_mratra+bi_mratra;
			}
			
			
			//gemstone for natural Yoga Karaka Planet(KP)
			asc_lord=asc_lord+
			"\n\nयोग कारक ग्रह के लिए रत्न\n\n\n\n"+gemsNatYKConcl()+"\n\n\n\n";
			
			if(gemsNYKP()>0)
			{
				String g_name="\n\n"+gSPltConcl(gemsNYKP())+"\n\n";
				
				String gn="\n\nरत्न धारण करते समय निम्न में से किसी एक मंत्र का जाप करना चाहिए :\n\n";
				
				String v_mratra="\n\nव्यासदेव का वैदिक मंत्र :\n\n\n\n"
				+mantraVyasadeva(gemsNYKP());
				
				String gr_mratra="\n\n\n\nग्रह मंत्र : \n\n\n\n"+
				grahaMantra(gemsNYKP());
				String bi_mratra="\n\n\n\nबीज मंत्र :\n\n\n\n"+
				beejaMantra(gemsNYKP())+"\n\n\n\n";
				
				asc_lord=asc_lord+g_name+gn+v_mratra+gr_mratra+bi_mratra;
			}
			
			//gemstone for temporal Yoga Karaka Planet(KP)
			asc_lord=asc_lord+
			"\n\nतात्कालिक योग कारक ग्रह के लिए रत्न \n\n\n\n"+gemsTempYKConcl()+"\n\n\n\n";
			
			if(temporalYogaKP()>0)
			{
				String g_name="\n\n"+gSPltConcl(temporalYogaKP())+"\n\n";
				
				String gn="\n\nरत्न धारण करते समय निम्न में से किसी एक मंत्र का जाप करना चाहिए :\n\n";
				
				String v_mratra="\n\nव्यासदेव का वैदिक मंत्र :\n\n\n\n"+
				mantraVyasadeva(temporalYogaKP());
				
				String gr_mratra="\n\n\n\nग्रह मंत्र : \n\n\n\n"+
				grahaMantra(temporalYogaKP());
				String bi_mratra="\n\n\n\nबीज मंत्र :\n\n\n\n"+
				beejaMantra(temporalYogaKP())+"\n\n\n\n";
				
				asc_lord=asc_lord+g_name+gn+v_mratra+gr_mratra+bi_mratra;
			}

			//gemstone for Rahu
			if(rahuConcl().length()>0)
			{
				asc_lord=asc_lord+
				"\n\nराहु के लिए रत्न\n\n\n\n"+rahuConcl()+"\n\n\n\n";
				
				if(rahuResult()==true)
				{
					String g_name="\n\n"+gSPltConcl(8)+"\n\n";
					
					String gn="\n\nरत्न धारण करते समय निम्न में से किसी एक मंत्र का जाप करना चाहिए:\n\n";
					
					String v_mratra="\n\nव्यासदेव का वैदिक मंत्र :\n\n\n\n"+
					mantraVyasadeva(8);
					
					String gr_mratra="\n\n\n\nग्रह मंत्र : \n\n\n\n"+
					grahaMantra(8);
										
					String bi_mratra="\n\n\n\nबीज मंत्र :\n\n\n\n"+beejaMantra(8)+"\n\n\n\n";
					
					asc_lord=asc_lord+g_name+gn+v_mratra+gr_mratra+bi_mratra;
				}
			}
			
			//gemstone for Ketu
			if(ketuConcl().length()>0)
			{
				asc_lord=asc_lord+"\n\nकेतु के लिए रत्न\n\n\n\n"+ketuConcl()+"\n\n\n\n";
				
				if(ketuResult()==true)
				{
					String g_name="\n\n"+gSPltConcl(9)+"\n\n";
					
					String gn="\n\nरत्न धारण करते समय निम्न में से किसी एक मंत्र का जाप करना चाहिए :\n\n";
	
					String v_mratra="\n\nव्यासदेव का वैदिक मंत्र :\n\n\n\n"+
					mantraVyasadeva(9);
	
					String gr_mratra="\n\n\n\nग्रह मंत्र : \n\n\n\n"+
					grahaMantra(9);
										
					String bi_mratra="\n\n\n\nबीज मंत्र :\n\n\n\n"+beejaMantra(9)+"\n\n\n\n";
					
					asc_lord=asc_lord+g_name+gn+v_mratra+gr_mratra+bi_mratra;	
				}
			}		
			
			//gemstone for Ascendant Lord, and Natural Yoga Karaka is same
			if(gemsAscLord()>0&&gemsAscLord()==gemsNYKP())
			{
				asc_lord=asc_lord+"\n\n\n\n"+
				"विशेष टिप्पणी :\n\nचूंकि आपका लग्नेश और प्राकृतिक योग कारक ग्रह एक ही है। इसलिए इस ग्रह के लिए रत्न सर्वथा उपयुक्त है।\n\n";
			}
			
			//gemstone for Ascendant Lord, and Temporal Yoga Karaka is same
			if(gemsAscLord()>0&&gemsAscLord()==temporalYogaKP())
			{
				asc_lord=asc_lord+"\n\n\n\n"+
				"विशेष टिप्पणी :\n\nचूंकि आपका लग्नेश और तात्कालिकयोग कारक ग्रह एक ही है। इसलिए इस ग्रह के लिए रत्न सर्वथा उपयुक्त है।\n\n";
			}
			
			//gemstone for 9th Lord, is same as Natural Yoga Karaka, and Temporal Yoga Karaka; this note ends the text
			if(gems9thLord()>0&&gems9thLord()==gemsNYKP()&&gems9thLord()==temporalYogaKP())
			{
				// Same early return as the English branch: the pairwise notes below are skipped,
				// and the ascendant-lord notes above have already been added.
				return asc_lord+"\n\n\n\n"+
				
				"विशेष टिप्पणी:\n\nचूंकि आपकी कुण्डली में नवमेश, प्राकृतिक योग कारक एवं तात्कालिक योग कारक ग्रह एक ही है। इसलिए इस ग्रह के लिए रत्न सर्वथा उपयुक्त है।\n\n";
			}
			
			//gemstone for Natural Yoga Karaka and Temporal Yoga Karaka is same
			if(temporalYogaKP()>0&&temporalYogaKP()==gemsNYKP())
			{
				asc_lord=asc_lord+"\n\n\n\n"+
				"विशेष टिप्पणी :\n\nचूंकि आपकी कुण्डली में प्राकृतिक योग कारक एवं तात्कालिक योग कारक ग्रह एक ही है। इसलिए इस ग्रह के लिए रत्न सर्वथा उपयुक्त है।\n\n";
			}
			
			//gemstone for 9th Lord, and Natural Yoga Karaka is same
			if(gems9thLord()>0&&gems9thLord()==gemsNYKP())
			{
				asc_lord=asc_lord+"\n\n\n\n"+
				"विशेष टिप्पणी:\n\nचूंकि आपकी कुण्डली में नवमेश और प्राकृतिक योग कारक ग्रह एक ही है। इसलिए इस ग्रह के लिए रत्न सर्वथा उपयुक्त है।\n\n";
			}
			
			//gemstone for 9th Lord, and Temporal Yoga Karaka is same
			if(gems9thLord()>0&&gems9thLord()==temporalYogaKP())
			{
				asc_lord=asc_lord+"\n\n\n\n"+
				"विशेष टिप्पणी:\n\nचूंकि आपकी कुण्डली में नवमेश एवं तात्कालिक योग कारक ग्रह एक ही है। इसलिए इस ग्रह के लिए रत्न सर्वथा उपयुक्त है।\n\n";
			}
			
			
			result=asc_lord;
		}
		
		return result;
	}
}
