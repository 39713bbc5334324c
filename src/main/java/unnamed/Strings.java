/*
 * Each constant copies the generated R.string id of the same name. Code that holds these ints
 * resolves them through the usual resource calls, such as getString, exactly as it would the R ids
 * themselves.
 */
package unnamed;

/** The string resources the newer screens name, by R id. */
public final class Strings {
    public static final int FileManager_Search = R.string.FileManager_Search;
    public static final int ServerList_Confirm_Delete_EX = R.string.ServerList_Confirm_Delete_EX;
    public static final int Delete_Share_Sure = R.string.Delete_Share_Sure;
    public static final int Cammer_Permission_remind = R.string.Cammer_Permission_remind;
    public static final int My_Device = R.string.My_Device;
    public static final int Add_Sucess = R.string.Add_Sucess;
    public static final int NetWork_TimeOut = R.string.NetWork_TimeOut;
    public static final int Over_Max_Client_Tip = R.string.Over_Max_Client_Tip;
    public static final int Device_Modify_Sucess = R.string.Device_Modify_Sucess;
    public static final int Account_Set_Sucess = R.string.Account_Set_Sucess;
}
