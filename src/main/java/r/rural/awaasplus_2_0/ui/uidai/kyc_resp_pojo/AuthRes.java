/*
 * A plain holder whose fields start empty; respDecodedXmlToPojoAuth copies the root's attributes
 * into them.
 */
package r.rural.awaasplus_2_0.ui.uidai.kyc_resp_pojo;

/** The authentication answer (AuthRes XML) carried Base64-encoded in KycRes's Rar element. */
public class AuthRes {
    public String ret = "";
    public String code = "";
    public String txn = "";
    public String err = "";
    public String info = "";
    public String ts = "";
}
