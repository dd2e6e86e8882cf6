/*
 * Helpers for the print wrappers: one maps a raw native result to the value returned to callers,
 * and one spots a -ix option token.
 */
package net.belvilia.common;

import java.util.StringTokenizer;

//--------------------------------------------------
// 共通処理
//--------------------------------------------------
public class CommonFunc {

    ///////////////////////////////////////////////////
    // 戻り値の調整
    ///////////////////////////////////////////////////
    public static int getReturnValue(int pLeCode) {
        // Only 1 and 0 become 0; values above 1 are negated and negatives pass through unchanged,
        // e.g. 5 gives -5 and -2006 stays -2006.
        int IntRtn = pLeCode;

        if(pLeCode == 1) {
            IntRtn = 0;
        } else if(pLeCode == 0) {
            IntRtn = pLeCode;
        } else if(pLeCode > 1) {
            IntRtn = (0 - pLeCode);
        }
        return IntRtn;
    }

    ///////////////////////////////////////////////////
    // XML判定
    ///////////////////////////////////////////////////
    public static boolean isXml(String tmpExStr) {
        boolean boolXml = false;
        StringTokenizer stExArg = null;
        if (tmpExStr == null) { return false; }
        // Splitting is on spaces only, so a token such as -ixabc also matches, and an empty string
        // yields no tokens and false.
        stExArg = new StringTokenizer(tmpExStr, " ");
        while ( stExArg.hasMoreElements() ) {
            // -ix指定チェック
            if ( stExArg.nextToken().startsWith("-ix") ) {
                boolXml = true;
                break;
            }
        }
        return boolXml;
    }
}
