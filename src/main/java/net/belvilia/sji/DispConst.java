/*
 * Same view-mode values again; CPW_SHOW (3) equals CPW_HIDE|CPW_MINIMIZE and ERW_STDOUT equals
 * ERW_SHOW|ERW_HIDE, so ORing two values of one field yields a third value of that field.
 */
package net.belvilia.sji;

//--------------------------------------------------
// 表示定数の定義
// --------------------------------------------------
public interface DispConst {
    // パラメータウィンドウ表示
    public static final int CPW_SHOW        = (0*256+3);
    public static final int CPW_HIDE        = (0*256+1);
    public static final int CPW_MINIMIZE    = (0*256+2);
    // エラーウィンドウ   表示
    public static final int ERW_MASK        = (15*256);
    public static final int ERW_INI         = (0*256);
    public static final int ERW_SHOW        = (1*256);
    public static final int ERW_HIDE        = (2*256);
    public static final int ERW_STDOUT      = (3*256);
    // ログ
    public static final int ERL_DISABLE     = (1*4096);
    public static final int ERL_ENABLE      = (2*4096);
}
