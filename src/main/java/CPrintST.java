/*
 * Starts one of two native routines in the CPrintST library: PrintSTLibCall for a normal run, or
 * PrintSTCompress for execCPCompress. It passes the status through CommonFunc.getReturnValue.
 * Compress calls, and runs whose sDebRFN CommonFunc.isXml accepts, go through the class-locked
 * synchronizedexec. Other runs call exec directly without the lock, so they can overlap each other
 * and any locked call. exec reports library failures per the ERW bits of nDispKind.
 */
import javax.swing.JOptionPane;

import net.belvilia.common.CommonFunc;

/**
 * PrintSTDillEngineを起動するJavaInterfaceクラス<br>
 */
public class CPrintST implements net.belvilia.common.DispConst {
	private static native int PrintSTLibCall(int nRunKind, int nDispKind, String sLogRFN, String sDebRFN);

	private static native int PrintSTCompress(int nRunKind, int nDispKind, String sLogRFN, String sDebRFN);

	public int execCPCompress(int nRunKind, int nDispKind, String sLogRFN, String sDebRFN) {
		int nCode = 0;

		// An nExecKind of 1 makes exec choose PrintSTCompress, and this path always holds the
		// CPrintST.class lock.
		nCode = CPrintST.synchronizedexec(nRunKind, nDispKind, sLogRFN, sDebRFN, 1);
		return CommonFunc.getReturnValue(nCode);
	}

	public int execCPrintST(int nRunKind, int nDispKind, String sLogRFN, String sDebRFN) {
		int nCode = 0;

		// Locking depends only on sDebRFN, so a non-XML run can proceed while another thread holds
		// the lock.
		if (CommonFunc.isXml(sDebRFN)) {
			// XMLの場合は排他制御して実行
			nCode = CPrintST.synchronizedexec(nRunKind, nDispKind, sLogRFN, sDebRFN, 0);
		} else {
			// それ以外は排他制御なしで実行
			nCode = CPrintST.exec(nRunKind, nDispKind, sLogRFN, sDebRFN, 0);
		}
		return CommonFunc.getReturnValue(nCode);
	}

	public int execCPrintSTS(String sSetRFN) {
		int nCode = 0;

		// The flags 0x1201 mask to ERW_HIDE, so load errors stay silent. sSetRFN also decides,
		// through isXml, whether the run is locked.
		nCode = this.execCPrintST(0, DispConst.ERL_DISABLE | DispConst.ERW_HIDE | DispConst.CPW_HIDE, "", sSetRFN);
		return nCode;
	}

	private synchronized static int synchronizedexec(int nRunKind, int nDispKind, String sLogRFN, String sDebRFN,
	int nExecKind) {
		int nCode = 0;

		nCode = CPrintST.exec(nRunKind, nDispKind, sLogRFN, sDebRFN, nExecKind);
		return nCode;
	}

	private static int exec(int nRunKind, int nDispKind, String sLogRFN, String sDebRFN, int nExecKind) {
		int nCode = 0;

		try {
			System.loadLibrary("CPrintST");
			// Only 0 selects PrintSTLibCall; every other value, including 1 and negatives, runs
			// PrintSTCompress.
			switch (nExecKind) {
				case 0:
					nCode = PrintSTLibCall(nRunKind, nDispKind, sLogRFN, sDebRFN);
					break;
				default:
					nCode = PrintSTCompress(nRunKind, nDispKind, sLogRFN, sDebRFN);
					break;
			}
			return nCode;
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
			return -2009;
		}
	}
}
