package com.nortetor.appekundali.gemsandrudraksha;

import com.nortetor.appekundali.planetorypositions.FScope;

// Ketu gem conclusion in English and Hindi, and the setup of the talisman number table.
public class GemsResult
{
    long[][] M_Talisman;
    FScope m_FS;
    String language;
    String sex;

    /**
     * Rows and columns 1 to 9 are written, so the array must already exist and be at least 10 by
     * 10; index 0 is left unset. Each row is row 1 plus (row − 1), e.g. [3][1] = 6 + 2 = 8.
     */
    private void initTalisman()
    {
        M_Talisman[1][1] = 6;  M_Talisman[1][2] = 1; M_Talisman[1][3] = 8;  M_Talisman[1][4] =  7;  M_Talisman[1][5] = 5 ; M_Talisman[1][6] = 3 ; M_Talisman[1][7] = 2 ; M_Talisman[1][8] =  9;  M_Talisman[1][9] = 4;
        M_Talisman[2][1] = 7;  M_Talisman[2][2] = 2; M_Talisman[2][3] = 9;  M_Talisman[2][4] =  8;  M_Talisman[2][5] = 6 ; M_Talisman[2][6] = 4 ; M_Talisman[2][7] = 3 ; M_Talisman[2][8] = 10;  M_Talisman[2][9] = 5;
        M_Talisman[3][1] = 8;  M_Talisman[3][2] = 3; M_Talisman[3][3] = 10; M_Talisman[3][4] =  9;  M_Talisman[3][5] = 7 ; M_Talisman[3][6] = 5 ; M_Talisman[3][7] = 4 ; M_Talisman[3][8] = 11;  M_Talisman[3][9] = 6;
        M_Talisman[4][1] = 9;  M_Talisman[4][2] = 4; M_Talisman[4][3] = 11; M_Talisman[4][4] =  10; M_Talisman[4][5] = 8 ; M_Talisman[4][6] = 6 ; M_Talisman[4][7] = 5 ; M_Talisman[4][8] = 12;  M_Talisman[4][9] = 7;
        M_Talisman[5][1] = 10; M_Talisman[5][2] = 5; M_Talisman[5][3] = 12; M_Talisman[5][4] =  11; M_Talisman[5][5] = 9 ; M_Talisman[5][6] = 7 ; M_Talisman[5][7] = 6 ; M_Talisman[5][8] = 13;   M_Talisman[5][9] =8;
        M_Talisman[6][1] = 11; M_Talisman[6][2] = 6; M_Talisman[6][3] = 13; M_Talisman[6][4] =  12; M_Talisman[6][5] = 10; M_Talisman[6][6] = 8 ; M_Talisman[6][7] = 7 ; M_Talisman[6][8] = 14;   M_Talisman[6][9] =9;
        M_Talisman[7][1] = 12; M_Talisman[7][2] = 7; M_Talisman[7][3] = 14; M_Talisman[7][4] =  13; M_Talisman[7][5] = 11; M_Talisman[7][6] = 9 ; M_Talisman[7][7] = 8 ; M_Talisman[7][8] = 15;   M_Talisman[7][9] =10;
        M_Talisman[8][1] = 13; M_Talisman[8][2] = 8; M_Talisman[8][3] = 15; M_Talisman[8][4] =  14; M_Talisman[8][5] = 12; M_Talisman[8][6] = 10; M_Talisman[8][7] = 9 ; M_Talisman[8][8] = 16;   M_Talisman[8][9] =11;
        M_Talisman[9][1] = 14; M_Talisman[9][2] = 9; M_Talisman[9][3] = 16; M_Talisman[9][4] =  15; M_Talisman[9][5] = 13; M_Talisman[9][6] = 11; M_Talisman[9][7] = 10; M_Talisman[9][8] = 17;   M_Talisman[9][9] =12;

    }

    public String ketuConcl()
    {
        // Stays empty when the condition fails or the language is neither English nor Hindi.
        String s1 = "";

        if(language.equalsIgnoreCase("english")  )
        {
            // Houses 6, 3 and 11 are the ones the message calls upachaya; the Hindi branch repeats
            // this test, so change both together.
            if ((m_FS.planetSign(9) == m_FS.houseSign(6)) || (m_FS.planetSign(9) == m_FS.houseSign(3))
                    || (m_FS.planetSign(9) == m_FS.houseSign(11)) )
                s1 += "Since Ketu is situated in an upachaya house in your horoscope" +
                        ", you can wear a gem-stone for Ketu.";
        }else if (language.equalsIgnoreCase("hindi"))
        {
            String s = "";
            // Any value other than "M" takes the feminine verb form.
            if (sex.equalsIgnoreCase("M"))
                s += new String ("सकते") ;
            else
                s += new String ("सकती");


            if ((m_FS.planetSign(9) == m_FS.houseSign(6)) || (m_FS.planetSign(9) == m_FS.houseSign(3))
                    || (m_FS.planetSign(9) == m_FS.houseSign(11)) )
                s1 += "चूंकि केतु आपकी जन्मकुण्डली में उपचय भाव में विराजमान है। इसलिए आप केतु के लिए रत्न धारण कर " +s+" हैं।";
        }

        return s1;
    }
}
