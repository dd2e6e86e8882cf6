/*
 * Java entry point to the native CPrint library. Every public call funnels into the static
 * synchronized synchronizedexec, so calls from all instances run one at a time. exec loads the
 * library, calls PrintLibCall and turns load or permission failures into negative codes, and
 * execCPrint then maps the result through CommonFunc.getReturnValue.
 */
package net.belvilia.pji;

import javax.swing.JOptionPane;

import net.belvilia.common.CommonFunc;

//--------------------------------------------------
// C-Print Java版 専用クラス
//--------------------------------------------------
public class CPrint implements net.belvilia.common.DispConst {

    //--------------------------------------------------
    // メソッド（呼び出し）
    //--------------------------------------------------
    private native static int PrintLibCall(int pLeError, int pLeViewMode, String pExArg, String pExStr);

    ///////////////////////////////////////////////////
    // Callメソッド
    ///////////////////////////////////////////////////
    public int execCPrint(int pLeError, int pLeViewMode, String pExArg, String pExStr) {
        int IntRtn = 0;
        // Going through the synchronized wrapper means the load and the native call are never run
        // by two threads at once within this class.
        IntRtn = synchronizedexec(pLeError, pLeViewMode, pExArg, pExStr);

        // A native 1 comes back as 0, a value above 1 as its negative, and exec's -2006 or -2009
        // unchanged.
        return CommonFunc.getReturnValue(IntRtn);
    }

    ///////////////////////////////////////////////////
    // C-Print呼び出し
    ///////////////////////////////////////////////////
    public int execCPrintC(int pLeError, int pLeViewMode, String pExArg, String pExStr) {
        int IntRtn = 0;
        // The value is already mapped by execCPrint, so it is returned as is.
        IntRtn = execCPrint(pLeError, pLeViewMode, pExArg, pExStr);

        return IntRtn;
    }

    ///////////////////////////////////////////////////
    // 既定設定で呼び出し
    ///////////////////////////////////////////////////
    public int execCPrintS(String pExStr) {
        int IntRtn = 0;
        // View mode 1+512+4096 = 4609 hides the window and the error window and disables logging;
        // with ERW_HIDE, load or permission failures show up only in the return code.
        IntRtn = execCPrint(0, (CPW_HIDE|ERW_HIDE|ERL_DISABLE), "", pExStr);

        return IntRtn;
    }

    ///////////////////////////////////////////////////
    // C-PrintRCallメソッド（排他制御なし）
    ///////////////////////////////////////////////////
    private static int exec(int pLeError, int pLeViewMode, String pExArg, String pExStr) {
        int intReturn = 0;

        try {
            /////////////////////
            // ライブラリ読込
            /////////////////////
            System.loadLibrary("CPrint");
            /////////////////////
            // メソッド呼び出し
            intReturn = PrintLibCall(pLeError, pLeViewMode, pExArg, pExStr);
            /////////////////////
        // セキュリティエラー
        } catch (SecurityException secu) {
            // Masking keeps only the error-window field: ERW_SHOW opens a dialog, ERW_STDOUT
            // prints, and ERW_INI or ERW_HIDE stay silent.
            switch(pLeViewMode&ERW_MASK) {
                case ERW_SHOW: {
                        JOptionPane.showMessageDialog(null, ("Error : "+secu.getMessage()), "Error", JOptionPane.ERROR_MESSAGE);
                    }
                    break;
                case ERW_STDOUT: {
                        System.out.println(("Error : "+secu.getMessage()));
                    }
                    break;
                default: {
                    }
                    break;
            }
            // ライブラリ呼び出し権限なし
            intReturn = -2009;
        }
        // ライブラリエラー
        catch (UnsatisfiedLinkError ule) {
            switch(pLeViewMode&ERW_MASK) {
                case ERW_SHOW: {
                        JOptionPane.showMessageDialog(JOptionPane.getRootFrame(), ("Error : "+ule.getMessage()), "Error", JOptionPane.ERROR_MESSAGE);
                    }
                    break;
                case ERW_STDOUT: {
                        System.out.println(("Error : "+ule.getMessage()));
                    }
                    break;
                default: {
                    }
                    break;
            }
            // ライブラリが読み込めない
            intReturn = -2006;
        }
        // その他のエラー
        catch (Exception e) {
            // スタックトレース出力
            e.printStackTrace();

            // ライブラリ呼び出し権限なし
            intReturn = -2009;
        }
        // Errors other than UnsatisfiedLinkError are not caught and propagate to the caller
        // instead of becoming a code.
        return intReturn;
    }

    ///////////////////////////////////////////////////
    // C-PrintRCallメソッド（同期）
    ///////////////////////////////////////////////////
    private synchronized static int synchronizedexec(int pLeError, int pLeViewMode, String pExArg, String pExStr) {
        int intReturn = 0;
        intReturn = exec(pLeError, pLeViewMode, pExArg, pExStr);
        return intReturn;
    }
}
