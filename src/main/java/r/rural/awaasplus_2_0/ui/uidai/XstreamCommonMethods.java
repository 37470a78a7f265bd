/*
 * Turns a captured PID XML into a request. processPidBlockEkyc copies the txnId, the DeviceInfo
 * metadata and the encrypted Skey, Data and Hmac into an Auth element, then either returns it or
 * wraps it, Base64-encoded, inside a Kyc element. On the way back, respDecodedXmlToPojoEkyc fills
 * a KycRes, respDecodedXmlToPojoAuth reads an AuthRes answer, and getAuthErrorDescription labels
 * an err code. All parsing goes through the private helpers, which turn a missing element or
 * attribute into an empty string. The only shared state is the error table.
 */
package r.rural.awaasplus_2_0.ui.uidai;

import android.content.Context;
import android.util.Base64;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import r.rural.awaasplus_2_0.ui.uidai.kyc_resp_pojo.AuthRes;
import r.rural.awaasplus_2_0.ui.uidai.kyc_resp_pojo.KycRes;

/** Builds the Auth/Kyc request XML around the captured PID block and reads the KycRes/AuthRes answers. */
public class XstreamCommonMethods {

    /**
     * Filled once when the class loads and afterwards only read, by getAuthErrorDescription.
     */
    private static final Map<String, String> AUTH_ERRORS = new HashMap<>();

    static {
        AUTH_ERRORS.put("300", "Biometric data did not match");
        AUTH_ERRORS.put("330", "Biometrics locked by Aadhaar holder");
        AUTH_ERRORS.put("500", "Invalid encryption of session key");
        AUTH_ERRORS.put("501", "Invalid certificate identifier in Skey");
        AUTH_ERRORS.put("502", "Invalid encryption of PID");
        AUTH_ERRORS.put("503", "Invalid encryption of Hmac");
        AUTH_ERRORS.put("510", "Invalid Auth XML format");
        AUTH_ERRORS.put("511", "Invalid PID XML format");
        AUTH_ERRORS.put("520", "Invalid device");
        AUTH_ERRORS.put("561", "Request expired");
        AUTH_ERRORS.put("563", "Duplicate request");
        AUTH_ERRORS.put("800", "Invalid biometric data");
        AUTH_ERRORS.put("810", "Missing biometric data");
        AUTH_ERRORS.put("811", "Missing biometric data in CIDR for the given Aadhaar number");
        AUTH_ERRORS.put("997", "Aadhaar is not in authenticable status");
        AUTH_ERRORS.put("998", "Invalid Aadhaar Number");
        AUTH_ERRORS.put("999", "Unknown error");
    }

    /**
     * Throws if pidXml does not parse. A PID block without DeviceInfo, Skey or Data still produces
     * a request, with empty values in their place.
     */
    public static String processPidBlockEkyc(String pidXml, String uid, boolean authOnly, Context context) throws Exception {
        Element pid = parse(pidXml).getDocumentElement();
        Element deviceInfo = child(pid, "DeviceInfo");
        String txnId = "";
        // Searches the whole PID block, not only its direct children, and when several Param
        // elements are named txnId, the last one wins.
        NodeList params = pid.getElementsByTagName("Param");
        for (int i = 0; i < params.getLength(); i++) {
            Element param = (Element) params.item(i);
            if ("txnId".equals(param.getAttribute("name"))) txnId = param.getAttribute("value");
        }
        // Without a txnId, a random number from 0 to 999998 is used, for example 48213.
        if (txnId.isEmpty()) txnId = String.valueOf(new SecureRandom().nextInt(999999));
        // Read again on every call. Missing keys fall back to the defaults given below: public for
        // both AUA codes and an empty license key.
        Properties properties = new AssetsPropertyReader(context).getProperties("values.properties");
        Element skey = child(pid, "Skey"), data = child(pid, "Data");

        StringBuilder auth = new StringBuilder();
        // Every copied value passes through esc, which escapes ampersands, double quotes and
        // less-than signs. The Kyc form puts UKC: before the transaction id, so txnId 123 gives
        // txn="UKC:123", while auth-only keeps 123.
        auth.append("<Auth uid=\"").append(esc(uid)).append("\" rc=\"Y\" tid=\"registered\" ac=\"")
                .append(esc(properties.getProperty("AUA_CODE", "public"))).append("\" sa=\"")
                .append(esc(properties.getProperty("SUB_AUA_CODE", "public"))).append("\" ver=\"2.5\" txn=\"")
                .append(authOnly ? "" : "UKC:").append(esc(txnId)).append("\" lk=\"")
                .append(esc(properties.getProperty("AUA_LICENSE_KEY", ""))).append("\">")
                .append("<Uses pi=\"n\" pa=\"n\" pfa=\"n\" bio=\"y\" bt=\"FID\" pin=\"n\" otp=\"n\"/>")
                .append("<Meta rdsId=\"").append(esc(attr(deviceInfo, "rdsId")))
                .append("\" rdsVer=\"").append(esc(attr(deviceInfo, "rdsVer")))
                .append("\" dpId=\"").append(esc(attr(deviceInfo, "dpId")))
                .append("\" dc=\"").append(esc(attr(deviceInfo, "dc")))
                .append("\" mi=\"").append(esc(attr(deviceInfo, "mi")))
                .append("\" mc=\"").append(esc(attr(deviceInfo, "mc"))).append("\"/>")
                .append("<Skey ci=\"").append(esc(attr(skey, "ci"))).append("\">").append(esc(text(pid, "Skey"))).append("</Skey>")
                .append("<Data type=\"").append(esc(attr(data, "type"))).append("\">").append(esc(text(pid, "Data"))).append("</Data>")
                .append("<Hmac>").append(esc(text(pid, "Hmac"))).append("</Hmac>")
                .append("</Auth>");
        if (authOnly) return auth.toString();
        // The Auth XML is encoded as UTF-8, and NO_WRAP keeps the Base64 text on a single line
        // inside Rad.
        String rad = Base64.encodeToString(auth.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        return "<Kyc ver=\"2.5\" ra=\"F\" rc=\"Y\" lr=\"N\" de=\"N\" pfr=\"N\"><Rad>" + rad + "</Rad></Kyc>";
    }

    /**
     * Any failure returns null instead of throwing, unlike the Auth variant, so callers must check
     * for null.
     */
    public static KycRes respDecodedXmlToPojoEkyc(String xml) {
        try {
            Element root = parse(xml).getDocumentElement();
            KycRes kycRes = new KycRes();
            kycRes.ret = root.getAttribute("ret");
            kycRes.code = root.getAttribute("code");
            kycRes.txn = root.getAttribute("txn");
            kycRes.ts = root.getAttribute("ts");
            kycRes.err = root.getAttribute("err");
            // rar stays null when the answer has no Rar element, which tells an absent Rar apart
            // from an empty one.
            if (child(root, "Rar") != null) kycRes.rar = text(root, "Rar");
            Element uidData = child(root, "UidData");
            if (uidData != null) {
                KycRes.UidData u = kycRes.uidData;
                u.uid = uidData.getAttribute("uid");
                u.tkn = uidData.getAttribute("tkn");
                // Poi and Poa may be missing, and attr then yields empty strings for their fields.
                Element poi = child(uidData, "Poi"), poa = child(uidData, "Poa");
                u.name = attr(poi, "name");
                u.dob = attr(poi, "dob");
                u.gender = attr(poi, "gender");
                u.phone = attr(poi, "phone");
                u.email = attr(poi, "email");
                u.careOf = attr(poa, "co");
                u.house = attr(poa, "house");
                u.street = attr(poa, "street");
                u.lm = attr(poa, "lm");
                u.loc = attr(poa, "loc");
                u.vtc = attr(poa, "vtc");
                u.subdist = attr(poa, "subdist");
                u.dist = attr(poa, "dist");
                u.state = attr(poa, "state");
                u.country = attr(poa, "country");
                u.pc = attr(poa, "pc");
                u.po = attr(poa, "po");
                u.pht = text(uidData, "Pht");
            }
            return kycRes;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Throws on XML that does not parse; missing root attributes read as empty strings.
     */
    public static AuthRes respDecodedXmlToPojoAuth(String xml) throws Exception {
        Element root = parse(xml).getDocumentElement();
        AuthRes authRes = new AuthRes();
        authRes.ret = root.getAttribute("ret");
        authRes.code = root.getAttribute("code");
        authRes.txn = root.getAttribute("txn");
        authRes.err = root.getAttribute("err");
        authRes.info = root.getAttribute("info");
        authRes.ts = root.getAttribute("ts");
        return authRes;
    }

    /**
     * Known codes get their label, so 300 becomes "300: Biometric data did not match", while an
     * unknown code such as 123 comes back unchanged.
     */
    public static String getAuthErrorDescription(String err) {
        String description = AUTH_ERRORS.get(err);
        return description == null ? err : err + ": " + description;
    }

    /**
     * Leading and trailing whitespace is trimmed first, because a parser rejects anything before
     * an XML declaration.
     */
    private static Document parse(String xml) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.trim().getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Returns the first matching descendant at any depth, in document order, or null.
     */
    private static Element child(Element parent, String tag) {
        NodeList list = parent.getElementsByTagName(tag);
        return list.getLength() > 0 ? (Element) list.item(0) : null;
    }

    private static String text(Element parent, String tag) {
        Element element = child(parent, tag);
        return element == null ? "" : element.getTextContent().trim();
    }

    /**
     * Accepts a null element from child and gives an empty string.
     */
    private static String attr(Element element, String name) {
        return element == null ? "" : element.getAttribute(name);
    }

    /**
     * The ampersand is escaped first so the entities added after it are not escaped twice; null
     * becomes empty.
     */
    private static String esc(String value) {
        return value == null ? "" : value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }
}
