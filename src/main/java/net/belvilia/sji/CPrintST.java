/*
 * Java entry point to the native CPrintST library, with two native operations chosen by a run mode
 * inside exec: 0 for PrintSTLibCall, anything else for PrintSTCompress. Compression always goes
 * through the class-locked synchronizedexec. Print calls take that lock only when the option
 * string holds a -ix token; otherwise they call exec directly and may overlap with other threads.
 * Results pass through CommonFunc.getReturnValue.
 */
package net.belvilia.sji;

import javax.swing.JOptionPane;

import net.belvilia.common.CommonFunc;

//--------------------------------------------------
// C-Print Java版 専用クラス
//--------------------------------------------------
public class CPrintST implements net.belvilia.common.DispConst {

    //--------------------------------------------------
    // メソッド（呼び出し）
    //--------------------------------------------------
    private native static int PrintSTLibCall(int pLeError, int pLeViewMode, String pExArg, String pExStr);
    private native static int PrintSTCompress(int pLeError, int pLeViewMode, String pExArg, String pExStr);

    ///////////////////////////////////////////////////
    // Callメソッド
    ///////////////////////////////////////////////////
    public int execCPCompress(int pLeError, int pLeViewMode, String pExArg, String pExStr) {
        int IntRtn = 0;
        // Run mode 1 selects PrintSTCompress in exec.
        IntRtn = synchronizedexec(pLeError, pLeViewMode, pExArg, pExStr, 1);

        return CommonFunc.getReturnValue(IntRtn);
    }

    ///////////////////////////////////////////////////
    // Callメソッド
    ///////////////////////////////////////////////////
    public int execCPrintST(int pLeError, int pLeViewMode, String pExArg, String pExStr) {
        int IntRtn = 0;
            ///////////////////////
            // -ix指定時は排他制御ありで実行
            if(CommonFunc.isXml(pExStr)) {
                IntRtn = synchronizedexec(pLeError, pLeViewMode, pExArg, pExStr, 0);
            } else {
                IntRtn = exec(pLeError, pLeViewMode, pExArg, pExStr, 0);
            }

        // Mapping example: native 1 gives 0, native 4 gives -4, and -2006 from a failed load stays
        // -2006.
        return CommonFunc.getReturnValue(IntRtn);
    }

    ///////////////////////////////////////////////////
    // 既定設定で呼び出し
    ///////////////////////////////////////////////////
    public int execCPrintSTS(String pExStr) {
        int IntRtn = 0;
        // Same defaults as CPrint.execCPrintS: mode 4609 hides the windows and error output and
        // disables logging, with an empty pExArg.
        IntRtn = execCPrintST(0, (CPW_HIDE|ERW_HIDE|ERL_DISABLE), "", pExStr);

        return IntRtn;
    }

    ///////////////////////////////////////////////////
    // C-PrintRCallメソッド（排他制御なし）
    ///////////////////////////////////////////////////
    private static int exec(int pLeError, int pLeViewMode, String pExArg, String pExStr, int pRunMode) {
        int intReturn = 0;

        try {
            /////////////////////
            // ライブラリ読込
            /////////////////////
            System.loadLibrary("CPrintST");
            /////////////////////
            // メソッド呼び出し
            // 0:通常、1:圧縮
            switch(pRunMode) {
            case 0:
                intReturn = PrintSTLibCall(pLeError, pLeViewMode, pExArg, pExStr);
                break;
            default:
                intReturn = PrintSTCompress(pLeError, pLeViewMode, pExArg, pExStr);
                break;
            }
        // セキュリティエラー
        } catch (SecurityException secu) {
            // With no default branch, ERW_INI and ERW_HIDE print nothing and only the code is
            // returned.
            switch(pLeViewMode&ERW_MASK) {
            case ERW_SHOW:
                JOptionPane.showMessageDialog(null, ("Error : "+secu.getMessage()), "Error", JOptionPane.ERROR_MESSAGE);
                break;
            case ERW_STDOUT:
                System.out.println(("Error : "+secu.getMessage()));
                break;
            }
            // ライブラリ呼び出し権限なし
            intReturn = -2009;
        } catch (UnsatisfiedLinkError ule) {
            switch(pLeViewMode&ERW_MASK) {
            case ERW_SHOW:
                JOptionPane.showMessageDialog(JOptionPane.getRootFrame(), ("Error : "+ule.getMessage()), "Error", JOptionPane.ERROR_MESSAGE);
                break;
            case ERW_STDOUT:
                System.out.println(("Error : "+ule.getMessage()));
                break;
            }
            // ライブラリが読み込めない
            intReturn = -2006;
        } catch (Exception e) {
            // スタックトレース出力
            e.printStackTrace();
            // ライブラリ呼び出し権限なし
            intReturn = -2009;
        }

        // Errors other than UnsatisfiedLinkError are not caught here.
        return intReturn;
    }

    ///////////////////////////////////////////////////
    // C-PrintRCallメソッド（同期）
    ///////////////////////////////////////////////////
    private synchronized static int synchronizedexec(int pLeError, int pLeViewMode, String pExArg, String pExStr, int pRunMode) {
        int intReturn = 0;
        intReturn = exec(pLeError, pLeViewMode, pExArg, pExStr, pRunMode);
        return intReturn;
    }
}
