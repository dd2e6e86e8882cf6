/*
 * Invokes the native PrintLibCall in the CPrint library via JNI and returns the code after
 * CommonFunc.getReturnValue. All public calls go through the class-wide lock in synchronizedexec,
 * so concurrent print runs execute one after another. exec performs the library load and the
 * native call. It maps SecurityException and other exceptions to -2009 and an UnsatisfiedLinkError
 * to -2006, and reports them as the ERW bits of nDispKind direct.
 */
import javax.swing.JOptionPane;

import net.belvilia.common.CommonFunc;

/**
 * PrintDillEngineを起動するJavaInterfaceクラス<br>
 */
public class CPrint implements net.belvilia.common.DispConst {
	private static native int PrintLibCall(int nRunKind, int nDispKind, String sLogRFN, String sDebRFN);

	public int execCPrint(int nRunKind, int nDispKind, String sLogRFN, String sDebRFN) {
		int nCode = 0;

		nCode = CPrint.synchronizedexec(nRunKind, nDispKind, sLogRFN, sDebRFN);
		return CommonFunc.getReturnValue(nCode);
	}

	public int execCPrintC(int nRunKind, int nDispKind, String sLogRFN, String sDebRFN) {
		int nCode = 0;

		nCode = this.execCPrint(nRunKind, nDispKind, sLogRFN, sDebRFN);
		return nCode;
	}

	public int execCPrintS(String sSetRFN) {
		int nCode = 0;

		// This variant uses ERL_DISABLE: 0x1000|0x200|1 = 0x1201, which still masks to ERW_HIDE
		// (0x200), so no dialog or stdout text appears.
		nCode = this.execCPrint(0, DispConst.ERL_DISABLE | DispConst.ERW_HIDE | DispConst.CPW_HIDE, "", sSetRFN);
		return nCode;
	}

	private synchronized static int synchronizedexec(int nRunKind, int nDispKind, String sLogRFN, String sDebRFN) {
		int nCode = 0;

		nCode = CPrint.exec(nRunKind, nDispKind, sLogRFN, sDebRFN);
		return nCode;
	}

	private static int exec(int nRunKind, int nDispKind, String sLogRFN, String sDebRFN) {
		try {
			System.loadLibrary("CPrint");
			return PrintLibCall(nRunKind, nDispKind, sLogRFN, sDebRFN);
		} catch (SecurityException eSE) {
			// セキュリティ例外
			switch (nDispKind & DispConst.ERW_MASK) {
			case DispConst.ERW_SHOW:	// ダイアログ表示
				JOptionPane.showMessageDialog(null, "Error : " + eSE.getMessage(), "Error",
				JOptionPane.ERROR_MESSAGE);
				break;
			case DispConst.ERW_STDOUT:	// ウィンドウ非表示、且つ標準出力モード
				System.out.println("Error : " + eSE.getMessage());
				break;
			case DispConst.ERW_HIDE:	// ウィンドウ非表示
			case DispConst.ERW_INI:	// デフォルト表示
			default:
				break;

			}
			return -2009;
		} catch (UnsatisfiedLinkError eUE) {
			// DLL読み込み失敗
			switch (nDispKind & DispConst.ERW_MASK) {
			case DispConst.ERW_SHOW:	// ダイアログ表示
				JOptionPane.showMessageDialog(JOptionPane.getRootFrame(), "Error : " + 
				eUE.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
				break;
			case DispConst.ERW_STDOUT:	// ウィンドウ非表示、且つ標準出力モード
				System.out.println("Error : " + eUE.getMessage());
				break;
			case DispConst.ERW_HIDE:	// ウィンドウ非表示
			case DispConst.ERW_INI:	// デフォルト表示
			default:
				break;
			}
			return -2006;
		} catch (Exception eE) {
			// その他例外処理
			eE.printStackTrace();
			// A runtime exception from the native call lands here. Errors other than
			// UnsatisfiedLinkError are not caught and propagate to the caller.
			return -2009;
		}
	}
}
