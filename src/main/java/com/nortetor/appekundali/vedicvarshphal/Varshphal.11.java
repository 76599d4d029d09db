package com.nortetor.appekundali.vedicvarshphal;

import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.planetorypositions.FScope;

/**
 * Holds the annual-chart lookup tables: drekkana lords, dasha shares, Tajaka friendship and sign
 * names in several scripts. Every index here is 1-based, and an index outside a table's range
 * falls through to the default (0, 0.0 or ""), never an exception.
 */
public class Varshphal extends Convert {

    /**
     * Must be assigned before drekkanaLord is called. That method dereferences it without a check,
     * so a null here throws NullPointerException.
     */
    public FScope glbVPAstro=null;

    /**
     * Maps a planet's sign and its position inside that sign to a value in 1..7. The sign is split
     * into three bands: up to 10.00, up to 20.00, and the rest. A bound value such as exactly
     * 10.00 goes to the lower band.
     */
    public int drekkanaLord(int index) {
        int output=0;
        double posInSign=0.0;
        // The cast truncates any fraction of the sign, so 3.9 is treated as sign 3. A result
        // outside 1..12 matches no case and the method returns 0.
        int signIndex = (int) glbVPAstro.planetSign(index);
        posInSign= glbVPAstro.krishamsha(index);
        // The table repeats every seven signs, so signs 1 and 8, 2 and 9, 3 and 10, 4 and 11, and
        // 5 and 12 share rows. The first band is sign+2 wrapped into 1..7, e.g. sign 6 gives 8,
        // which wraps to 1. Each later band subtracts 2 with the same wrap, giving 1, 6, 4. Keep
        // this pattern if a row is edited.
        switch(signIndex){
            case 1:
                if( posInSign<=10.00){
                    output=3;
                }
                else	if(posInSign  <= 20.00){
                    output=1;
                }
                else    {

                    output=6;
                }
                break;
            case 2:
                if( posInSign <=10.00){
                    output=4;
                }
                else	if(posInSign  <= 20.00){
                    output=2;
                }
                else    {
                    output=7;
                }
                break;
            case 3:
                if( posInSign <=10.00){
                    output=5;
                }
                else	if(posInSign  <= 20.00){
                    output=3;
                }
                else    {
                    output=1;
                }
                break;
            case 4:
                if( posInSign <=10.00){
                    output=6;
                }
                else	if(posInSign  <= 20.00){
                    output=4;
                }
                else    {
                    output=2;
                }
                break;
            case 5:
                if( posInSign <=10.00){
                    output=7;
                }
                else	if(posInSign  <= 20.00){
                    output=5;
                }
                else    {
                    output=3;
                }
                break;
            case 6:

                if( posInSign <=10.00){
                    output=1;
                }
                else	if(posInSign  <= 20.00){
                    output=6;
                }
                else    {
                    output=4;
                }
                break;

            case 7:
                if( posInSign <=10.00){
                    output=2;
                }
                else	if(posInSign  <= 20.00){
                    output=7;
                }
                else    {
                    output=5;
                }
                break;
            case 8:
                if( posInSign <=10.00){
                    output=3;
                }
                else	if(posInSign  <= 20.00){
                    output=1;
                }
                else    {
                    output=6;
                }
                break;
            case 9:
                if( posInSign <=10.00){
                    output=4;
                }
                else	if(posInSign  <= 20.00){
                    output=2;
                }
                else    {
                    output=7;
                }
                break;
            case 10:
                if( posInSign <=10.00){
                    output=5;
                }
                else	if(posInSign  <= 20.00){
                    output=3;
                }
                else    {
                    output=1;
                }
                break;
            case 11:
                if( posInSign <=10.00){
                    output=6;
                }
                else	if(posInSign  <= 20.00){
                    output=4;
                }
                else    {
                    output=2;
                }
                break;
            case 12:
                if( posInSign <=10.00){
                    output=7;
                }
                else	if(posInSign  <= 20.00){
                    output=5;
                }
                else    {
                    output=3;
                }
                break;
        }
        return output;
    }

    /**
     * Returns a planet's fraction of a 120-unit cycle. The nine numerators add up to 120, so the
     * shares sum to 1. For example, index 6 gives 20/120 ≈ 0.1667. An index outside 1..9 yields
     * 0.0.
     */
    private double dDurOfPlanetVim(int bPlIndex) {
        double dDuration=0.00;
        switch(bPlIndex){
            // The literals are doubles, so the division is floating point. Written with int
            // literals, 6/120 would truncate to 0.
            case 1:  dDuration=(double)(6.00/120.00);break;
            case 2: dDuration=(double)(10.00/120.00);break;
            case 3: dDuration=(double)(7.00/120.00);break;
            case 4: dDuration=(double)(17.00/120.00);break;
            case 5: dDuration=(double)(16.00/120.00);break;
            case 6: dDuration=(double)(20.00/120.00);break;
            case 7: dDuration=(double)(19.00/120.00);break;
            case 8: dDuration=(double)(18.00/120.00);break;
            case 9: dDuration=(double)(7.00/120.00);break;
        }
        return dDuration;
    }

    /**
     * Returns a fraction of a 36-unit cycle. The eight numerators (2+1+4+5+3+7+6+8) add up to 36,
     * so the shares sum to 1. For example, index 8 gives 8/36 ≈ 0.2222. An index outside 1..8
     * yields 0.0.
     */
    private double dDurOfPlanetYogini(int bPlIndex) {
        double dDuration=0.00;
        switch(bPlIndex){
            case 1: dDuration=(double)(2.00/36.00); break;
            case 2: dDuration=(double)(1.00/36.00); break;
            case 3: dDuration=(double)(4.00/36.00); break;
            case 4: dDuration=(double)(5.00/36.00); break;
            case 5: dDuration=(double)(3.00/36.00); break;
            case 6: dDuration=(double)(7.00/36.00); break;
            case 7: dDuration=(double)(6.00/36.00); break;
            case 8: dDuration=(double)(8.00/36.00); break;
        }
        return dDuration;
    }

    /**
     * Splits indices 1..9 into two groups, {1,2,3,5} and {4,6,7,8,9}. A pair in the same group
     * returns 1 and a pair across groups returns 2, so the result is symmetric in p1 and p2. The
     * value 0 comes back only when either argument is outside 1..9.
     */
    public int checkIfTAJAKAMaitri(int p1,int p2){
        int ans=0; // 0 - asam    1-Maitry       2- nisham

        switch(p1){
            case 1:{
                switch(p2){

                    case 1:	case 2:	case 3:	case 5:{
                        ans=1;
                    }break;
                    case 4: case 6: case 7: case 8:	case 9:	{
                        ans=2;
                    }break;
                }
            }break;
            case 2:{
                switch(p2){
                    case 1:	case 2:	case 3: case 5: {
                        ans=1;
                    }break;
                    case 4: case 6: case 7:	case 8:	case 9:	{
                        ans=2;
                    }break;
                }
            }break;
            case 3:{
                switch(p2){
                    case 1:	case 2:	case 3: case 5: {
                        ans=1;
                    }break;
                    case 4: case 6: case 7:	case 8:	case 9:	{
                        ans=2;
                    }break;
                }
            }break;
            // Index 4 belongs to the second group. Its cases are written one by one but follow the
            // same same-group/cross-group rule as the grouped cases.
            case 4:{
                switch(p2){
                    case 1:{
                        ans=2;
                    }break;
                    case 2: {
                        ans=2;
                    }break;
                    case 3:{
                        ans=2;
                    }break;
                    case 5: {
                        ans=2;
                    }break;
                    case 4: {
                        ans=1;
                    }break;
                    case 6: {
                        ans=1;
                    }break;
                    case 7: {
                        ans=1;
                    }break;
                    case 8: {
                        ans=1;
                    }break;
                    case 9: {
                        ans=1;
                    }break;
                }
            }break;

            case 5:{
                switch(p2){
                    case 1:	case 2:	case 3:	case 5:{
                        ans=1;
                    }break;
                    case 4: case 6: case 7:	case 8:	case 9:	{
                        ans=2;
                    }break;
                }
            }break;
            case 6:{
                switch(p2){
                    case 1:	case 2:	case 3:	case 5:{
                        ans=2;
                    }break;
                    case 4:case 6: case 7:	case 8:	case 9:	{
                        ans=1;
                    }break;
                }
            }break;

            case 7:{
                switch(p2){
                    case 1:	case 2:	case 3:	case 5:{
                        ans=2;
                    }break;
                    case 4: case 6: case 7:	case 8:	case 9:	{
                        ans=1;
                    }break;
                }
            }break;

            case 8:{
                switch(p2){
                    case 1:	case 2:	case 3:	case 5:{
                        ans=2;
                    }break;
                    case 4: case 6: case 7:	case 8:	case 9:	{
                        ans=1;
                    }break;
                }
            }break;

            case 9:{
                switch(p2){
                    case 1:	case 2:	case 3:	case 5:	{
                        ans=2;
                    }break;
                    case 4: case 6: case 7:	case 8:	case 9:	{
                        ans=1;
                    }break;
                }
            }break;
        }
        return ans;
    }

    /**
     * Returns a planet's share of 580 units. The eight listed numerators add up to 580, so their
     * shares sum to 1. For example, index 4 gives 85/580 ≈ 0.1466. Any index without a case yields
     * 0.0.
     */
    public double dDurOfPlanet(int bPlanetIndex) {
        double dDuration=0.00;
        switch(bPlanetIndex){

            case 1:dDuration=(double)(55.00/580.00); break;
            case 2:dDuration=(double)(80.00/580.00); break;
            case 3:dDuration=(double)(60.00/580.00); break;
            case 4:dDuration=(double)(85.00/580.00); break;
            case 5:dDuration=(double)(65.00/580.00); break;
            case 6:dDuration=(double)(90.00/580.00); break;
            case 7:dDuration=(double)(70.00/580.00); break;
            case 9:dDuration=(double)(75.00/580.00);break;
        }
        return dDuration;
    }

    /**
     * len == 1 selects the full English sign name. Any other len, not only 2, selects the
     * two-letter abbreviation. An index outside 1..12 returns an empty string.
     */
    public String getSignName(int len,int index) {
        String val="";
        if(len==1){
            switch (index){
                case 1: val="Aries"; break;
                case 2: val="Taurus"; break;
                case 3: val="Gemini"; break;
                case 4: val="Cancer"; break;
                case 5: val="Leo"; break;
                case 6: val="Virgo"; break;
                case 7: val="Libra"; break;
                case 8: val="Scorpio"; break;
                case 9: val="Sagittarius"; break;
                case 10: val="Capricorn"; break;
                case 11: val="Aquarius"; break;
                case 12: val="Pisces"; break;
            }

        } else {
            switch (index){
                case 1: val="Ar"; break;
                case 2: val="Ta"; break;
                case 3: val="Ge"; break;
                case 4: val="Cn"; break;
                case 5: val="Le"; break;
                case 6: val="Vi"; break;
                case 7: val="Li"; break;
                case 8: val="Sc"; break;
                case 9: val="Sg"; break;
                case 10: val="Cp"; break;
                case 11: val="Aq"; break;
                case 12: val="Pi"; break;
            }
        }
        return val;
    }

    /**
     * len is not read. The same string is returned whatever length is asked for, and an index
     * outside 1..12 returns an empty string.
     */
    public String getSignNameBang(int len,int index) {
        String val="";
        switch (index){
            // These literals are kept exactly as written, including the escapes. Changing a
            // character changes the rendered name.
            case 1: val="\u00adjo"; break;
            case 2: val="h\u00abo"; break;
            case 3: val="\u00a2jb\u00a4e"; break;
            case 4: val="LL\u00d1V"; break;
            case 5: val="\u00a2pwq"; break;
            case 6: val="Le\u00c9\u00a1"; break;
            case 7: val="a\u00a5m\u00a1"; break;
            case 8: val="h\u00ab\u00a2\u00d5QL"; break;
            case 9: val="de\u00a4"; break;
            case 10: val="jLl"; break;
            case 11: val="L\u00a5\u00f1"; break;
            case 12: val="j\u00a3e"; break;
        }
        return val;
    }

    /**
     * len == 1 selects the long form and any other len the short form. An index outside 1..12
     * returns an empty string.
     */
    public String getSignNameHindi(int len,int index) {
        String val="";
        if(len==1){
            switch (index){
                // The backslash escapes the quote character inside the literal. It is part of the
                // stored text, not a separator.
                case 1: val="es\"k"; break;
                case 2: val="o`\"k"; break;
                case 3: val="feFkqu"; break;
                case 4: val="ddZ"; break;
                case 5: val="flga"; break;
                case 6: val="dU;k"; break;
                case 7: val="rqyk"; break;
                case 8: val="o`f'pd"; break;
                case 9: val="/kuq"; break;
                case 10: val="edj"; break;
                case 11: val="dqEHk"; break;
                case 12: val="ehu"; break;
            }

        } else {
            switch (index){
                case 1: val="es0"; break;
                case 2: val="c`0"; break;
                case 3: val="fe0"; break;
                case 4: val="d0"; break;
                case 5: val="fl0"; break;
                case 6: val="d0"; break;
                case 7: val="rq0"; break;
                case 8: val="c`0"; break;
                case 9: val="/k0"; break;
                case 10: val="e0"; break;
                case 11: val="dq0"; break;
                case 12: val="eh0"; break;
            }
        }
        return val;
    }

    /**
     * len == 1 selects the long form and any other len the short form. An index outside 1..12
     * returns an empty string. Each short form here is a leading slice of the matching long form.
     */
    public String getSignNameKannada(int len,int index) {
        String val="";
        if(len==1){
            switch (index){
                case 1: val="\u00aa\u00c9\u00c4\u00c3\u00b5\u00c0"; break;
                case 2: val="\u00aa\u00c0\u00c8\u00b5\u00c0\u00a8s\u00c0"; break;
                case 3: val="\u00ab\u00c4x\u00c0\u00c4\u00a3\u00c0"; break;
                case 4: val="P\u00c0P\u00c1\u00f0lP\u00c0"; break;
                case 5: val="\u00b9A\u00ba\u00c0"; break;
                case 6: val="P\u00c0\u00a3\u00c1\u00e5"; break;
                case 7: val="v\u00c0\u00c4\u00af\u00c1"; break;
                case 8: val="\u00aa\u00c0\u00c8\u00b2\u00d1P\u00c0"; break;
                case 9: val="zs\u00c0\u00a3\u00c0\u00c4\u00b8\u00c0\u00c4\u00ec"; break;
                case 10: val="\u00aa\u00c0\u00c4P\u00c0g\u00c0"; break;
                case 11: val="P\u00c0\u00c4A\u00a8s\u00c0"; break;
                case 12: val="\u00ab\u00c4\u00c3\u00a3\u00c0"; break;
            }

        } else {
            switch (index){
                case 1: val="\u00aa\u00c9\u00c4\u00c3"; break;
                case 2: val="\u00aa\u00c0\u00c8\u00b5\u00c0"; break;
                case 3: val="\u00ab\u00c4x\u00c0\u00c4"; break;
                case 4: val="P\u00c0P\u00c1\u00f0"; break;
                case 5: val="\u00b9A\u00ba\u00c0"; break;
                case 6: val="P\u00c0\u00a3\u00c1\u00e5"; break;
                case 7: val="v\u00c0\u00c4\u00af\u00c1"; break;
                case 8: val="\u00aa\u00c0\u00c8\u00b2\u00d1"; break;
                case 9: val="zs\u00c0\u00a3\u00c0\u00c4"; break;
                case 10: val="\u00aa\u00c0\u00c4P\u00c0"; break;
                case 11: val="P\u00c0\u00c4A"; break;
                case 12: val="\u00ab\u00c4\u00c3"; break;
            }
        }
        return val;
    }

    /**
     * len == 1 selects the long form and any other len the short form. An index outside 1..12
     * returns an empty string.
     */
    public String getSignNameMalay(int len,int index) {
        String val="";
        if(len==1){
            switch (index){
                case 1: val="taSw"; break;
                case 2: val="CShw"; break;
                // The doubled backslash stores a single backslash character in the string.
                case 3: val="anYp\\w"; break;
                case 4: val="I\u00c0\u00a1n-Siw"; break;
                case 5: val="Nn\u00a7w"; break;
                case 6: val="I\u00b6n"; break;
                case 7: val="Xpemw"; break;
                case 8: val="hr\u00ddnIw"; break;
                case 9: val="[\\p"; break;
                case 10: val="aIcw"; break;
                case 11: val="Ipw`w"; break;
                case 12: val="ao\\w"; break;
            }

        } else {
            switch (index){
                case 1: val="ta"; break;
                case 2: val="CS"; break;
                case 3: val="an"; break;
                case 4: val="I\u00c0"; break;
                case 5: val="Nn"; break;
                case 6: val="I\u00b6"; break;
                case 7: val="Xp"; break;
                case 8: val="hr"; break;
                case 9: val="["; break;
                case 10: val="aI"; break;
                case 11: val="Ip"; break;
                case 12: val="ao"; break;
            }
        }
        return val;
    }

    /**
     * len == 1 selects the long form and any other len the short form. An index outside 1..12
     * returns an empty string.
     */
    public String getSignNameMarathi(int len,int index) {
        String val="";
        if(len==1){
            switch (index){
                case 1: val="_of"; break;
                case 2: val="d\u00a5f^"; break;
                case 3: val="{_WwZ"; break;
                case 4: val="H$H\u00a9$"; break;
                case 5: val="qgh"; break;
                case 6: val="H$\u00dd`m"; break;
                case 7: val="Vwim"; break;
                case 8: val="d\u00a5{\u00fcH$"; break;
                case 9: val="YZw"; break;
                case 10: val="_H$a"; break;
                case 11: val="Hw\u00a7$^"; break;
                case 12: val="_rZ"; break;
            }
        } else {
            switch (index){
                case 1: val="_o"; break;
                case 2: val="d\u00a5"; break;
                case 3: val="{_"; break;
                case 4: val="H$"; break;
                case 5: val="qg"; break;
                case 6: val="H$\u00dd`m"; break;
                case 7: val="Vw"; break;
                case 8: val="d\u00a5{\u00fc"; break;
                case 9: val="Y"; break;
                case 10: val="_"; break;
                case 11: val="Hw\u00a7"; break;
                case 12: val="_r"; break;
            }
        }
        return val;
    }

    /**
     * len == 1 selects the long form and any other len the short form. An index outside 1..12
     * returns an empty string. For several indices the short form is the same string as the long
     * form.
     */
    public String getSignNameOriya(int len,int index) {
        String val="";
        if(len==1){
            switch (index){
                case 1: val="{\u00fe\u00cc"; break;
                case 2: val="\u00af\u00f5\u00ff\u00cc"; break;
                case 3: val="\u00fe\u00e7$\u00eb\u0153\u00ff"; break;
                case 4: val="L\u00ffL\u00ff\u00f6s"; break;
                case 5: val="\u00d3\u00e7\u00f3\u00dc\u00ff"; break;
                case 6: val="L\u00ff\u0153\u00ff\u00bf\u00e6"; break;
                case 7: val="\u2020\u00eb\u00ff\u00c1\u00ff\u00e6"; break;
                case 8: val="\u00af\u00ff\u00e7b\u00ff\u00e6"; break;
                case 9: val="\u2122\u0153\u00eb\u00ff"; break;
                case 10: val="\u00feL\u00ff\u00c0\u00ff"; break;
                case 11: val="L\u00eb\u00ff\u00bb"; break;
                case 12: val="\u00fe\u00ea\u0153\u00ff"; break;
            }

        } else {
            switch (index){
                case 1: val="{\u00fe"; break;
                case 2: val="\u00af\u00f5\u00ff\u00cc"; break;
                case 3: val="\u00fe\u00e7$\u00eb"; break;
                case 4: val="L\u00ffL\u00ff\u00f6"; break;
                case 5: val="\u00d3\u00e7\u00f3\u00dc\u00ff"; break;
                case 6: val="L\u00ff\u0153\u00ff"; break;
                case 7: val="\u2020\u00eb\u00ff\u00c1\u00ff\u00e6"; break;
                case 8: val="\u00af\u00ff\u00e7b\u00ff\u00e6"; break;
                case 9: val="\u2122\u0153\u00eb\u00ff"; break;
                case 10: val="\u00feL\u00ff"; break;
                case 11: val="L\u00eb\u00ff\u00bb"; break;
                case 12: val="\u00fe\u00ea\u0153\u00ff"; break;
            }
        }
        return val;
    }
}
