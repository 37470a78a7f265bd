// Stand-in for the housing scheme's server, written from the app's calls (network/interfaces/ApiInterface.kt,
// network/repository/*.kt); not the real service. Node 20, standard library only. Data: seed.json + what the app uploads.
// Usage: node stubs/server/server.js [port]    (port: argv, else AWAAS_PORT, else 8765; listens on 127.0.0.1)
//   AWAAS_STORE=file   JSON mirror of the uploads, rewritten on each change (default <tmpdir>/awaas-stub-store-PORT.json; fresh each start)
//   AWAAS_TOKEN_TTL=s  token lifetime (default 3600)   AWAAS_PAGE_MAX=n  caps per_page of the sync lists   AWAAS_QUIET=1  no request log
//   Test hooks: GET /__store (the store as JSON), POST /__expire-tokens (every issued token expires now),
//   POST /__reset (empties the store and forgets the tokens; registration IDs go on counting).
// Relative calls (all need "Authorization: Bearer <token>" except TokenGenerate; envelope J = {"<any>": enc(json)}, F = request=enc(json)):
//   POST /tokenGenerate/api/TokenApi/TokenGenerate              POST /VerifyUserEKYC/api/SurveyorValidateEkyc/SurveyorValidateEkyc
//   POST /VerifyUserEKYCwithOTP/api/SurveyorValidateEkyc/SurveyorValidateEkyc   POST /VerifyUserEKYCwithOTP/api/VerifyOtp/OTPVerify
//   POST /VerifyUserEKYC/api/SaveEkycDetails/SaveEkycDetails    POST /VerifyUserEKYC/api/SurveyCount/Count
//   GET  /HouseTypology/api/GethousetypologyData?stateCode=     POST /AwaasMitra/api/Banner/BannerPhoto
//   POST /aadhaarjobcardduplicate/api/panchayats | /Villages | /checkSurveyallowed    POST /awaasplusapi/api/BranchName    POST /BeneficiarySearch
//   POST /UploadSurvey/api/Survey/AddSurveyDetails              POST /DataChecker/api/CheckerSurveyVerify/SyncData
//   POST /DataChecker/api/SaveCheckerverifyData/SaveCheckerverifyData   POST /DataChecker/api/SyncSelfData/SelfSyncData
//   POST /DataChecker/api/SaveVerifySelfSurvey/AddVerifySurvey  POST /Remand/api/SyncSurveyRecheck/RecheckSyncData
//   POST /Remand/api/SaveRecheckSurvey/AddRecheckSurvey         POST /awaasplusapi/api/Registration/SaveRegistration (no ApiInterface method yet)
// The app's absolute @Url calls, served at their path part (plain bodies, no token):
//   POST /uidService/Services/Service.svc/PostOnAUA_Face_auth   POST /uidService/Services/Service.svc/AuthenticateUIDForPMAYG
//   POST /webapi/api/Pmayg_Aadhar   POST /api/HttpMordObjDetection   POST / (photo-of-photo, http://203.0.113.10:8080)
// Files: GET /files/NAME (seed images, guidelines.pdf), GET /inspection/SID/N/FIELD (uploaded photos),
//   GET /netiayHome/Uploaded/Guidelines-English_book_final.pdf (KnowMoreFragment's guidelines link), GET|HEAD / (status)
// WebSocket ws://.../test (the avatar SDK's sign-in): {"bizDid","businessEmail"} is answered with {"uniqueId"} (kept as avatarSessions)
'use strict';
const http = require('http'), crypto = require('crypto'), fs = require('fs'), path = require('path'), os = require('os'), zlib = require('zlib');

const ROOT = path.join(__dirname, '..', '..');
const CRYPT_ID = (fs.readFileSync(path.join(ROOT, 'src/main/assets/values.properties'), 'utf8').match(/^\s*CRYPT_ID\s*[=:]\s*(.*?)\s*$/m) || [])[1];
if (!CRYPT_ID) throw new Error('CRYPT_ID missing in src/main/assets/values.properties');
let FALLBACK = null; // CryptLib's own key for an empty ENC_AES_KEY pref (first run, after logout), read from the same place
try { FALLBACK = fs.readFileSync(path.join(ROOT, 'src/main/java/r/rural/awaasplus_2_0/network/crypto/CryptLib.java'), 'utf8').match(/enc_key\s*=\s*"([^"]+)"/)[1]; } catch (e) { /* none */ }
const KEYS = [CRYPT_ID, FALLBACK].filter(Boolean);
const PORT = +(process.argv[2] || process.env.AWAAS_PORT || 8765);
const TTL = +(process.env.AWAAS_TOKEN_TTL || 3600), PAGE_MAX = +(process.env.AWAAS_PAGE_MAX || 0) || Infinity;
const STORE_FILE = process.env.AWAAS_STORE || path.join(os.tmpdir(), `awaas-stub-store-${PORT}.json`);

// CryptLib: AES/CBC/PKCS5, key = IV = the key's UTF-8 bytes zero-padded/truncated to 16, Base64
const key16 = k => { const b = Buffer.alloc(16); Buffer.from(k, 'utf8').copy(b, 0, 0, 16); return b; };
const enc = (text, k = CRYPT_ID) => { const c = crypto.createCipheriv('aes-128-cbc', key16(k), key16(k)); return Buffer.concat([c.update(String(text), 'utf8'), c.final()]).toString('base64'); };
const dec = (b64, k) => { try { const d = crypto.createDecipheriv('aes-128-cbc', key16(k), key16(k)); return Buffer.concat([d.update(Buffer.from(String(b64), 'base64')), d.final()]).toString('utf8'); } catch (e) { return null; } };
const plain = (v, k) => { if (!v) return v == null ? '' : String(v); for (const key of [k, ...KEYS].filter(Boolean)) { const p = dec(v, key); if (p != null && /^[\x20-\x7e\u0900-\u097f]*$/.test(p)) return p; } return String(v); };

const seed = JSON.parse(fs.readFileSync(path.join(__dirname, 'seed.json'), 'utf8'));
const geo = { district: {}, block: {}, panchayat: {}, village: {} };
for (const st of seed.states) for (const d of st.districts) {
  geo.district[d.code] = { st, d };
  for (const b of d.blocks) { geo.block[b.code] = { st, d, b }; for (const p of b.panchayats) { geo.panchayat[p.code] = { st, d, b, p }; for (const v of p.villages) geo.village[v.code] = { st, d, b, p, v }; } }
}
// a code may arrive with the state code in front (SyncRegistrationFragment builds them that way)
const find = (kind, code, stateCode) => { code = String(code || ''); return geo[kind][code] || (stateCode && code.startsWith(stateCode) ? geo[kind][code.slice(String(stateCode).length)] : undefined); };
const user = uid => seed.users.find(u => u.uid === uid);
const resident = uid => seed.residents.find(p => p.uid === uid);
const who = uid => ({ ...(user(uid) || {}), ...(resident(uid) || {}) });

const store = { surveys: [], ekyc: [], checkerResults: [], verifierResults: [], recheckResults: [], registrations: [], aadhaarChecks: [], avatarSessions: [] };
const save = () => fs.writeFileSync(STORE_FILE, JSON.stringify(store, null, 1));
const seedSurveys = seed.surveys.map(({ sid, remand, ...data }) => ({ sid, remand, type: data.surveyType, surveyor: data.survayor_id, headUid: data.aadharCard, jobCard: data.Jobcardnumber || '', receivedAt: '2025-01-20 10:00:00', data }));
const allSurveys = () => seedSurveys.concat(store.surveys);
const tokens = new Map();
let lastSid = 1000; // registration IDs are never handed out twice, also not after /__reset

// files: tiny PNGs drawn from their name, and a one-page PDF
const CRC = Array.from({ length: 256 }, (_, n) => { let c = n; for (let k = 0; k < 8; k++) c = c & 1 ? 0xedb88320 ^ (c >>> 1) : c >>> 1; return c >>> 0; });
const crc32 = buf => { let c = 0xffffffff; for (const x of buf) c = CRC[(c ^ x) & 255] ^ (c >>> 8); return (c ^ 0xffffffff) >>> 0; };
const chunk = (type, data) => { const len = Buffer.alloc(4), crc = Buffer.alloc(4), td = Buffer.concat([Buffer.from(type), data]); len.writeUInt32BE(data.length); crc.writeUInt32BE(crc32(td)); return Buffer.concat([len, td, crc]); };
function png(name) {
  const w = name.startsWith('banner') ? 96 : 48, h = 48, s = [...name].reduce((a, c) => (a * 31 + c.charCodeAt(0)) >>> 0, 7), raw = Buffer.alloc((w * 3 + 1) * h);
  for (let y = 0; y < h; y++) for (let x = 0; x < w; x++) {
    const o = y * (w * 3 + 1) + 1 + x * 3, r = Math.hypot(x - w / 2, y - h / 2);
    raw[o] = (x * ((s & 7) + 1) + s) & 255; raw[o + 1] = (y * (((s >> 3) & 7) + 1) + (s >> 8)) & 255; raw[o + 2] = r < h / 3 ? 230 - ((s >> 16) & 63) : ((x ^ y) * (((s >> 6) & 7) + 1)) & 255;
  }
  const ihdr = Buffer.alloc(13); ihdr.writeUInt32BE(w); ihdr.writeUInt32BE(h, 4); ihdr.set([8, 2, 0, 0, 0], 8);
  return Buffer.concat([Buffer.from([137, 80, 78, 71, 13, 10, 26, 10]), chunk('IHDR', ihdr), chunk('IDAT', zlib.deflateSync(raw)), chunk('IEND', Buffer.alloc(0))]);
}
function pdf() {
  const text = 'BT /F1 16 Tf 60 780 Td (PMAY-G Framework for Implementation - Guidelines) Tj 0 -24 Td (Copy served by the local stand-in server.) Tj ET';
  const objs = ['<</Type/Catalog/Pages 2 0 R>>', '<</Type/Pages/Kids[3 0 R]/Count 1>>', '<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>',
    `<</Length ${text.length}>>\nstream\n${text}\nendstream`, '<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>'];
  let out = '%PDF-1.4\n'; const offs = objs.map((o, i) => { const at = out.length; out += `${i + 1} 0 obj\n${o}\nendobj\n`; return at; });
  const xref = out.length;
  out += `xref\n0 ${objs.length + 1}\n0000000000 65535 f \n${offs.map(o => String(o).padStart(10, '0') + ' 00000 n \n').join('')}trailer\n<</Size ${objs.length + 1}/Root 1 0 R>>\nstartxref\n${xref}\n%%EOF\n`;
  return Buffer.from(out, 'latin1');
}
const FILES = {};
for (const [, name] of JSON.stringify(seed).matchAll(/"files\/([\w.-]+)"/g)) FILES[name] = name.endsWith('.pdf') ? pdf() : png(name);
const sha = b => crypto.createHash('sha1').update(b).digest('hex');
const isImage = b => !!b && b.length > 4 && (b.readUInt32BE(0) === 0x89504e47 || (b[0] === 0xff && b[1] === 0xd8));
const mime = b => b[0] === 0xff ? 'image/jpeg' : b[0] === 0x89 ? 'image/png' : b[0] === 0x25 ? 'application/pdf' : 'application/octet-stream';

class HttpError extends Error { constructor(code, msg) { super(msg); this.code = code; } }
const grm = (status, message, result = null) => ({ status, message, result });
const S = v => v == null ? '' : String(v), I = v => parseInt(v, 10) || 0;
const now = () => new Date().toISOString().replace('T', ' ').slice(0, 19);
const pick = (o = {}, spec) => Object.fromEntries(spec.split(' ').map(p => { const [t, f = t] = p.split(':'); return [t, S(o[f])]; }));
const x = v => S(v).replace(/&/g, '&amp;').replace(/"/g, '&quot;').replace(/</g, '&lt;');

function envelope(r) { // J: any object with one string member; F: request=...
  const text = r.raw.toString('utf8'); let c = null;
  if (/x-www-form-urlencoded/.test(r.req.headers['content-type'] || '')) c = (new URLSearchParams(text).get('request') || '').replace(/ /g, '+');
  else try { const o = JSON.parse(text); c = typeof o === 'string' ? o : o && Object.values(o).find(v => typeof v === 'string'); } catch (e) { /* refused below */ }
  if (c) for (const k of KEYS) { const p = dec(c, k); if (p != null) try { const q = JSON.parse(p); r.key = k; return q; } catch (e) { /* next key */ } }
  throw new HttpError(400, 'Request could not be decrypted');
}
const json = r => { try { return JSON.parse(r.raw.toString('utf8')); } catch (e) { throw new HttpError(400, 'Invalid JSON'); } };
function filePart(r) { // first part of a multipart body
  const m = /boundary=(?:"([^"]+)"|([^;\s]+))/.exec(r.req.headers['content-type'] || ''); if (!m) return null;
  const b = Buffer.from('--' + (m[1] || m[2])), i = r.raw.indexOf(b), j = i < 0 ? -1 : r.raw.indexOf(b, i + b.length);
  const part = j < 0 ? null : r.raw.subarray(i + b.length, j), h = part ? part.indexOf('\r\n\r\n') : -1;
  return h < 0 ? null : part.subarray(h + 4, part.length - 2);
}

const routes = {};
const api = (method, p, fn, auth = true) => { routes[`${method} /${p}`.toLowerCase()] = { fn, auth }; };
const url = (r, v) => /^https?:/.test(v) ? v : `${r.base}/${v}`;
const area = code => geo.village[code] || {};
const userData = uid => { // UserData model
  const u = user(uid) || {}, p = who(uid), g = area(p.village);
  return { BlockName: S(g.b?.name), Block_Code: S(g.b?.code), CreatedOn: '2024-04-01 10:00:00', DistrictName: S(g.d?.name), District_Code: S(g.d?.code), Email: null, EntryBy: 'admin',
    Gender: S(p.gender), IMEI: S(u.deviceId), Id: uid.slice(-6), Is_OTP_verified: 'Y', LoginAttempt: 0, Mobile: S(p.mobile), Name: S(p.name), OTP: '', OTP_Generated_Time: '', Req_Count: 0, Req_Time: '', Request: '',
    StateName: S(g.st?.name), State_Code: S(g.st?.code), UpdatedOn: now(), Username: g.st ? g.st.short + g.d.code.slice(g.st.code.length) + g.b.code.slice(-2) + uid.slice(-4) : enc(uid), facekey: null };
};
const banks = districtCode => seed.banks.filter(b => b.district === districtCode).map(({ district, ...b }) => b);

api('POST', 'tokenGenerate/api/TokenApi/TokenGenerate', () => { const token = crypto.randomBytes(24).toString('hex'); tokens.set(token, Date.now() + TTL * 1000); return { token }; }, false);

function verifyUser(r) {
  const q = envelope(r), uid = plain(q.uidNo, r.key), u = user(uid);
  if (!/^\d{12}$/.test(uid)) return grm(false, 'Invalid Aadhaar number');
  if (q.type === 'Self' ? !u && !resident(uid) : !u || !u.types.includes(q.type)) return grm(false, q.type === 'Self' ? 'Aadhaar number not found' : `User is not registered as ${q.type === 'Assisted' ? 'surveyor' : 'checker/verifier'}`);
  const kyc = store.ekyc.some(e => e.uid === uid && e.type === q.type), done = allSurveys().some(s => s.type === 'Self' && (plain(s.surveyor, r.key) === uid || plain(s.headUid, r.key) === uid));
  return grm(true, 'User verified', { isKycDone: kyc ? '1' : '0', isSurveyDone: done ? '1' : '0', deviceId: S(u?.deviceId), currentStatus: u ? u.status : 'A', userInfo: JSON.stringify(userData(uid)), UserLevel: u?.level ?? null });
}
api('POST', 'VerifyUserEKYC/api/SurveyorValidateEkyc/SurveyorValidateEkyc', verifyUser);
api('POST', 'VerifyUserEKYCwithOTP/api/SurveyorValidateEkyc/SurveyorValidateEkyc', verifyUser);
api('POST', 'VerifyUserEKYCwithOTP/api/VerifyOtp/OTPVerify', r => { envelope(r); return grm(false, 'Invalid OTP: no OTP was sent for this user'); });

api('POST', 'VerifyUserEKYC/api/SaveEkycDetails/SaveEkycDetails', r => {
  const q = envelope(r), uid = plain(q.uid, r.key), u = user(uid), p = who(uid), g = area(p.village);
  if (!/^\d{12}$/.test(uid) || (!u && !resident(uid))) return grm(false, 'Aadhaar number not found');
  if (q.type !== 'Self' && !(u && u.types.includes(q.type))) return grm(false, 'User is not registered for ' + q.type);
  store.ekyc.push({ ...q, uid, receivedAt: now() }); save();
  const villages = g.b ? g.b.panchayats.flatMap(pa => pa.villages.map(v => ({ village_code: v.code, village_name: v.name, Panchayat_Code: pa.code, Panchayat_Name: pa.name }))) : [];
  return grm(true, 'eKYC details saved', { Panchayats: villages, UserData: userData(uid), Banks: banks(g.d?.code) });
});
api('POST', 'VerifyUserEKYC/api/SurveyCount/Count', r => {
  const vals = Object.values(envelope(r)).map(S), uid = vals.map(v => plain(v, r.key)).find(v => /^\d{12}$/.test(v)), type = vals.find(v => v === 'Self' || v === 'Assisted');
  if (!uid) return grm(false, 'Surveyor not found');
  return grm(true, 'Success', String(allSurveys().filter(s => plain(s.surveyor, r.key) === uid && (!type || s.type === type)).length));
});
api('GET', 'HouseTypology/api/GethousetypologyData', r => {
  const sc = S(r.query.get('stateCode')), list = seed.designs.filter(d => d.stateCode === sc).map(d => ({ HouseTypologyCode: d.code, HouseTypologyName: d.name, stateCode: d.stateCode,
    images: d.images.map(f => ({ imageUrl: url(r, f), imageCode: path.basename(f).replace(/\.\w+$/, '') })), isSelected: false }));
  return list.length ? grm(true, 'Success', list) : grm(false, `No house typology found for state ${sc}`, []);
});
api('POST', 'AwaasMitra/api/Banner/BannerPhoto', r => ({ status: 'true', message: 'Success', result: seed.banners.map(b => ({ Id: b.Id, Photo: url(r, b.Photo), remarks: b.remarks })) }));

api('POST', 'aadhaarjobcardduplicate/api/panchayats', r => {
  const q = envelope(r), g = find('block', q.blockCode, q.stateCode);
  return g ? grm(true, 'Success', g.b.panchayats.map(p => ({ panchayat_code: p.code, panchayat_name: p.name }))) : grm(false, 'No panchayat found for block ' + S(q.blockCode), []);
});
api('POST', 'aadhaarjobcardduplicate/api/Villages', r => {
  const q = envelope(r), g = find('panchayat', q.panchayatCode, q.stateCode);
  return g ? grm(true, 'Success', g.p.villages.map(v => ({ VillageCode: v.code, VillageName: v.name }))) : grm(false, 'No village found for panchayat ' + S(q.panchayatCode), []);
});
api('POST', 'aadhaarjobcardduplicate/api/checkSurveyallowed', r => {
  const q = envelope(r), g = find('district', q.DistrictCode, q.StateCode);
  if (!g || g.st.code !== S(q.StateCode)) return grm(false, 'Invalid state or district');
  return g.d.surveyAllowed ? grm(true, 'Survey allowed', 'Y') : grm(false, `Survey is not allowed in ${g.d.name} district at present`, 'N');
});
api('POST', 'awaasplusapi/api/BranchName', r => {
  const q = envelope(r), g = find('district', q.districtCode, q.stateCode), list = g ? banks(g.d.code).filter(b => !q.Bankcode || b.bank_code === q.Bankcode) : [];
  return list.length ? grm(true, 'Success', list) : grm(false, 'No bank branch found for district ' + S(q.districtCode), []);
});
api('POST', 'BeneficiarySearch', r => {
  const q = envelope(r), g = find('block', q.blockcode, q.stateCode), p = q.panchayatcode ? find('panchayat', q.panchayatcode, q.stateCode) : null;
  if (!g || (q.panchayatcode && !p)) return grm(false, 'No beneficiary found for this block/panchayat', []);
  const rows = seed.beneficiaries.map(b => ({ ...b, uid: b.uid, pa: geo.panchayat[b.panchayat] })).concat(store.surveys.flatMap(s => { // beneficiaries of uploaded surveys
    const h = s.data, m = (h.member || []).find(x => x.isBeneficiary === 'Y' || x.isBeneficiary === '1'), pa = geo.panchayat[h.panchayatCode];
    return [{ familyId: String(s.sid), awaasPlusId: `AP${h.panchayatCode}${String(s.sid).padStart(4, '0')}`, pmayId: '', name: m ? m.name : h.name, relation: m ? m.relation_head : 'SELF', uid: plain(m ? m.id : h.aadharCard, r.key), pa }];
  })).filter(b => b.pa && b.pa.b.code === g.b.code && (!p || b.pa.p.code === p.p.code));
  return grm(true, rows.length ? 'Success' : 'No beneficiary found', rows.map(b => ({ Faimilyid: b.familyId, AwaasPlusId: b.awaasPlusId, benPMAYID: b.pmayId, Beneficiary_name: b.name, relationship_head: b.relation,
    block_code: b.pa.b.code, panchayat_code: b.pa.p.code, aadhar_no: b.uid ? enc(b.uid, r.key) : '', panchayatName: b.pa.p.name })));
});

api('POST', 'UploadSurvey/api/Survey/AddSurveyDetails', r => {
  const q = envelope(r), g = area(q.villageCode), headUid = plain(q.aadharCard, r.key), jobCard = S(q.Jobcardnumber).trim();
  if (!g.v || (q.panchayatCode && g.p.code !== q.panchayatCode)) return grm(false, 'Invalid village or panchayat code');
  if (!g.d.surveyAllowed) return grm(false, `Survey is not allowed in ${g.d.name} district at present`);
  if (headUid && allSurveys().some(s => plain(s.headUid, r.key) === headUid)) return grm(false, 'A survey with this Aadhaar number is already uploaded');
  if (jobCard && allSurveys().some(s => s.jobCard === jobCard)) return grm(false, 'A survey with this job card number is already uploaded');
  const sid = lastSid = Math.max(lastSid, ...allSurveys().map(s => s.sid)) + 1;
  store.surveys.push({ sid, type: S(q.surveyType) || 'Assisted', surveyor: plain(q.survayor_id, r.key), headUid, jobCard, receivedAt: now(), data: q }); save();
  return grm(true, `Survey uploaded successfully, registration ID ${sid}`, String(sid));
});

// work items: Assisted surveys -> checker, Self surveys -> verifier, remanded or verified surveys -> block/district recheck
const done = (list, sid) => list.some(x => x.regId === sid);
const HOUSING = 'assuredIrrigation earningMoreThan15k enterprise firstTimeBenf haveLand hhLivingOnAlms hhWithoutShelter incomeSource incometaxpayee isBondedLabourer isGovEmployee isPtg isPvtg kisanCredit kisanCreditLimit latrine manualScavengers mechanisedEquipment motorisedVehicle noRooms ownership profressionaltaxpayee pvtgGroup roofMaterial unIrrigated wallMaterial';
// the verifier's own times and position stay empty: a listed survey has no save of this level yet, and the app writes them only while empty
// (verification members are keyed by member id, so ids are unique across surveys, as in the checker list)
const OWN = 'localStartTimeStamp localSaveTimeStamp localEditStartTimeStamp localEditEndTimeStamp onlineStartTimeStamp onlineSaveTimeStamp onlineEditStartTimeStamp onlineEditEndTimeStamp submittedLatitude submittedLongitude editedLatitude editedLongitude';
const FLAGS = Object.fromEntries('Name Aadhaar Gender Age MaritalStatus Mobile Literacy Occupation Disability VisuallyImpaired Relation'.split(' ').map(f => [`is${f}Edited`, false]));
const encA = (v, r) => v ? enc(plain(v, r.key), r.key) : '', encM = (v, r) => enc(plain(v, r.key), r.key);
const toChecker = (s, r) => { const h = s.data; return { Reg_id: s.sid, Age: I(h.age), aadhaar_no: encA(h.aadharCard, r), mobile_no: encM(h.mobile, r),
  ...pick(h, 'Headname:name annualIncome:YearlyIncome category criticalIllen:critical_illness disability father_HusbandName:father_husband jobcardno:Jobcardnumber literacy marital_status:marital noOfFamily:no_of_members occupation relation_Head:relationtype visualImpaired:isVisuallyImpaired gender isBeneficiary aadhaarVerified:isAadhaarVerified panchayatCode villageCode'),
  lastSyncOn: now(), isChecked: false, isUploaded: '0', isCompleteDetailsFilled: '0', isInspectionComplete: '0',
  Member: (h.member || []).map((m, i) => ({ memberId: s.sid * 100 + i + 1, Age: I(m.age), aadhaar_no: encA(m.id, r), mobileno_no: encM(m.mobile, r), ...pick(m, 'disability:isDisability literacy name occupation relationswithHead:relation_head visualImpaired:isVisuallyImpaired aadhaarVerified:isAadhaarVerified isBeneficiary marital_status gender'),
    isDuplicateFamilyId: '0', familyId: String(s.sid), Reg_id: s.sid })) }; };
const toVerify = (s, r) => { const h = s.data, g = area(h.villageCode), insp = h.inspection || []; return { isResponse: false, reG_ID: s.sid, headAge: I(h.age), headAdhaarNo: encA(h.aadharCard, r), headMobileNo: encM(h.mobile, r),
  ...pick(h, 'headname:name houseOldAnnualHhIncome:YearlyIncome headCategory:category headCriticalDesease:critical_illness headDisability:disability headFatherName:father_husband jobCardNo:Jobcardnumber HeadLiteracy:literacy headMartialStatus:marital houseOldNoOfFamily:no_of_members maiN_OCCUPATION:occupation relation_head:relationtype headVisualImpired:isVisuallyImpaired headGender:gender isBenificiary:isBeneficiary isAdharVerified:isAadhaarVerified headEkycDone:is_ekycdone panchayatCode villageCode'),
  headUID: h.aadharCard ? 'Y' : 'N', ...pick({}, OWN),
  stateshortname: S(g.st?.short), stateCode: S(g.st?.code), districtCode: S(g.d?.code), blockCode: S(g.b?.code), lastSyncOn: now(), Checked: false, isUploaded: '0', isCompleteDetailsFilled: '0', isVerificationStarted: '0', isInspectionCompleted: '0', surveyorId: S(s.surveyor),
  Housing: { ...pick(h.housing, HOUSING), Reg_id: s.sid, isResponse: false },
  verifyHouseInspectList: insp.flatMap((n, i) => ['imageOne', 'imageTwo', 'imageThree'].filter(k => n[k]).map(k => ({ ...pick(n, 'latitude longitude accuracy date comment time username houseStatus landless location:Location photoIndex'),
    image: /^(files\/|https?:)/.test(n[k]) ? url(r, n[k]) : `${r.base}/inspection/${s.sid}/${i}/${k}`, regId: s.sid, onlineDate: s.receivedAt, inspectionId: `${s.sid}-${i}-${k}`, localImagePath: null, isResponse: false }))),
  Members: (h.member || []).map((m, i) => ({ isResponse: false, memberId: String(s.sid * 100 + i + 1), Age: I(m.age), aadhaar_no: encA(m.id, r), mobile_no: encM(m.mobile, r), isUid: m.id ? 'Y' : 'N', Reg_id: s.sid, ...FLAGS,
    ...pick(m, 'disability:isDisability literacy name occupation relationswithHead:relation_head visualImpaired:isVisuallyImpaired aadhaarVerified:isAadhaarVerified isBeneficiary isEkycDone:is_ekycdone marital_status gender') })) }; };
function page(r, items, conv) {
  const q = envelope(r), all = items.filter(s => (!q.panchayatCode || s.data.panchayatCode === q.panchayatCode) && (!q.villageCode || s.data.villageCode === q.villageCode));
  const per = Math.max(1, Math.min(I(q.pageSize) || 10, PAGE_MAX)), n = Math.max(1, I(q.pageNumber));
  return { current_page: n, message: all.length ? 'Success' : 'No record found', per_page: per, result: all.slice((n - 1) * per, n * per).map(s => conv(s, r)), status: true, total_items: all.length };
}
function keep(r, list, idKey, what) {
  const q = envelope(r), id = I(q[idKey]);
  if (!allSurveys().some(s => s.sid === id)) return grm(false, `No survey found for registration ID ${S(q[idKey])}`);
  const i = list.findIndex(e => e.regId === id), rec = { regId: id, receivedAt: now(), data: q };
  if (i >= 0) list[i] = rec; else list.push(rec);
  save(); return grm(true, `${what} saved successfully`, String(id));
}
api('POST', 'DataChecker/api/CheckerSurveyVerify/SyncData', r => page(r, allSurveys().filter(s => s.type !== 'Self' && !s.remand && !done(store.checkerResults, s.sid)), toChecker));
api('POST', 'DataChecker/api/SaveCheckerverifyData/SaveCheckerverifyData', r => keep(r, store.checkerResults, 'regId', 'Checker data'));
api('POST', 'DataChecker/api/SyncSelfData/SelfSyncData', r => page(r, allSurveys().filter(s => s.type === 'Self' && !done(store.verifierResults, s.sid)), toVerify));
api('POST', 'DataChecker/api/SaveVerifySelfSurvey/AddVerifySurvey', r => keep(r, store.verifierResults, 'reG_ID', 'Verification'));
api('POST', 'Remand/api/SyncSurveyRecheck/RecheckSyncData', r => page(r, allSurveys().filter(s => (s.remand || done(store.verifierResults, s.sid)) && !done(store.recheckResults, s.sid)), toVerify));
api('POST', 'Remand/api/SaveRecheckSurvey/AddRecheckSurvey', r => keep(r, store.recheckResults, 'reG_ID', 'Recheck'));
api('POST', 'awaasplusapi/api/Registration/SaveRegistration', r => {
  const q = envelope(r), list = Array.isArray(q) ? q : [q];
  const ids = list.map(reg => { const id = `REG${store.registrations.length + 1}`; store.registrations.push({ id, receivedAt: now(), data: reg }); return id; });
  save(); return grm(true, `${ids.length} registration(s) saved`, ids.join(','));
});

// identity service (UIDAI relay): finds uid="..." and txn="..." in the PID/eKYC XML (also inside Base64 elements), answers a KycRes XML in d
function deep(s, re, depth = 0) {
  const m = re.exec(s); if (m || depth > 1) return m && m[1];
  for (const [, b] of s.matchAll(/>\s*([A-Za-z0-9+/=\r\n]{24,})\s*</g)) { const u = deep(Buffer.from(b, 'base64').toString('latin1'), re, depth + 1); if (u) return u; }
  return null;
}
api('POST', 'uidService/Services/Service.svc/PostOnAUA_Face_auth', r => {
  const input = `>${S(json(r).input)}<`, uid = deep(input, /\buid\s*(?:=\s*["']|>)(\d{12})/i), p = uid && resident(uid), ts = new Date().toISOString(), code = crypto.randomUUID().replace(/-/g, '');
  const txn = x(deep(input, /\btxn\s*=\s*["']([^"']*)/) || 'UKC:' + code.slice(0, 12));
  if (!p) return { d: `<KycRes ret="N" code="${code}" txn="${txn}" ts="${ts}" err="K-100"><Rar>${Buffer.from(`<AuthRes ret="n" code="${code}" txn="${txn}" err="998" ts="${ts}" info=""/>`).toString('base64')}</Rar></KycRes>` };
  const g = area(p.village);
  return { d: `<KycRes ret="Y" code="${code}" txn="${txn}" ts="${ts}"><UidData uid="${uid}"><Poi name="${x(p.name)}" dob="${x(p.dob)}" gender="${x(p.gender)}" phone="${x(p.mobile)}"/>` +
    `<Poa co="${x(p.co)}" house="${x(p.house)}" street="" lm="" loc="${x(g.v?.name)}" vtc="${x(g.v?.name)}" dist="${x(g.d?.name)}" state="${x(g.st?.name)}" country="India" pc="${x(p.pc)}" po="${x(p.po)}"/>` +
    `<Pht>${(FILES[path.basename(S(p.photo))] || Buffer.alloc(0)).toString('base64')}</Pht></UidData></KycRes>` };
}, false);
api('POST', 'uidService/Services/Service.svc/AuthenticateUIDForPMAYG', r => { // demographic check: number, name and gender against the residents
  const q = json(r), p = resident(S(q.AadharNo).trim()), norm = v => S(v).toUpperCase().replace(/\s+/g, ' ').trim(), gd = S(q.PersonGender).trim().toUpperCase();
  const d = p && (!q.PersonName || norm(q.PersonName) === norm(p.name)) && (!/^[A-Z]/.test(gd) || gd[0] === p.gender[0]) ? 'Y' : 'N';
  store.aadhaarChecks.push({ regId: q.regId, memberId: q.memberId, name: S(q.PersonName), d, receivedAt: now() }); save();
  return { d };
}, false);
api('POST', 'webapi/api/Pmayg_Aadhar', r => {
  const f = new URLSearchParams(r.raw.toString('utf8')), no = S(f.get('Reg_No')).trim().toUpperCase(), pc = S(f.get('panchayat_code')).trim(), j = seed.jobCards.find(c => c.no === no);
  if (!j) return { status: 'False', message: 'Invalid Job Card Number' };
  if (pc && !pc.endsWith(j.panchayat) && !j.panchayat.endsWith(pc)) return { status: 'False', message: 'Job card does not belong to this panchayat' };
  return j.aadhaarVerified ? { status: 'True', message: 'Aadhaar verified for job card ' + j.no } : { status: 'False', message: 'No Aadhar Verfied record found!' };
}, false);
// image checks against the server's own images: a known design photo shows a pucca house; a re-shot of any served or uploaded picture is a photo of a photo
const knownImages = () => new Set(Object.values(FILES).concat(store.surveys.flatMap(s => (s.data.inspection || []).flatMap(n => ['imageOne', 'imageTwo', 'imageThree'].filter(k => n[k]).map(k => Buffer.from(n[k], 'base64'))))).map(sha));
api('POST', 'api/HttpMordObjDetection', r => {
  const img = filePart(r); if (!isImage(img)) throw new HttpError(400, 'No image in the request');
  const design = seed.designs.some(d => d.images.some(f => FILES[path.basename(f)] && sha(FILES[path.basename(f)]) === sha(img))) ? '1' : '0';
  return { house_image: { Logo: '0', Person: '0', Door: design, Window: design, 'Kaccha Roof': '0', 'Pakka Roof': design, 'Pakka Wall': design, 'Kaccha Wall': '0' } };
}, false);
api('POST', '', r => { const img = filePart(r); if (!isImage(img)) throw new HttpError(400, 'No image in the request'); const seen = knownImages().has(sha(img)); return { flag: seen ? 1 : 0, recaptured_probability: seen ? 0.97 : 0.03 }; }, false);

api('GET', '', () => grm(true, 'AwaasPlus stand-in server'), false); // also answers HEAD / (InternetTimeManager reads the Date header)
api('GET', '__store', () => store, false);
api('POST', '__reset', () => { for (const k of Object.keys(store)) store[k] = []; tokens.clear(); save(); return grm(true, 'store emptied'); }, false);
api('POST', '__expire-tokens', () => { for (const t of tokens.keys()) tokens.set(t, 0); return grm(true, `${tokens.size} token(s) expired`); }, false);

function staticFile(p) {
  if (p.toLowerCase() === '/netiayhome/uploaded/guidelines-english_book_final.pdf') p = '/' + seed.guidelines;
  let m = /^\/files\/([\w.-]+)$/.exec(p); if (m && FILES[m[1]]) return FILES[m[1]];
  m = /^\/inspection\/(\d+)\/(\d+)\/(image\w+)$/.exec(p); const s = m && store.surveys.find(v => v.sid === +m[1]), v = s && ((s.data.inspection || [])[+m[2]] || {})[m[3]];
  return v ? Buffer.from(String(v), 'base64') : null;
}
// WebSocket /test (the avatar SDK's Utils.socketUrl; RFC 6455, small text frames): the SDK's opening {"bizDid","businessEmail"}
// is answered with {"uniqueId"}, a sign-in session of this server's making that the SDK hands to the Avatar app's link.
function socket(req, sock, head) {
  const key = req.headers['sec-websocket-key'], p = new URL(req.url, 'http://localhost').pathname;
  if (p !== '/test' || !key) { sock.end('HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n'); return; }
  const accept = crypto.createHash('sha1').update(key + '258EAFA5-E914-47DA-95CA-C5AB0DC85B11').digest('base64');
  sock.write(`HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: ${accept}\r\n\r\n`);
  if (!process.env.AWAAS_QUIET) console.log(`WS ${p} -> 101`);
  const send = (op, data) => sock.write(Buffer.concat([Buffer.from(data.length < 126 ? [0x80 | op, data.length] : [0x80 | op, 126, data.length >> 8, data.length & 255]), data]));
  let buf = Buffer.alloc(0);
  sock.on('error', () => {});
  const frames = d => {
    buf = Buffer.concat([buf, d]);
    for (;;) { // frames from a client are masked
      let len = buf.length > 1 ? buf[1] & 127 : 0, at = len === 126 ? 4 : len === 127 ? 10 : 2;
      if (buf.length < at + 4) return;
      len = len === 126 ? buf.readUInt16BE(2) : len === 127 ? Number(buf.readBigUInt64BE(2)) : len;
      if (buf.length < at + 4 + len) return;
      const op = buf[0] & 15, mask = buf.subarray(at, at + 4), data = Buffer.from(buf.subarray(at + 4, at + 4 + len)).map((b, i) => b ^ mask[i & 3]);
      buf = buf.subarray(at + 4 + len);
      if (op === 8) { send(8, data.subarray(0, 2)); sock.end(); return; }
      if (op === 9) send(10, data);
      if (op !== 1) continue;
      let m = null; try { m = JSON.parse(data.toString('utf8')); } catch (e) { /* not a sign-in request */ }
      if (!m || !S(m.bizDid)) continue;
      const session = { uniqueId: crypto.randomUUID(), bizDid: S(m.bizDid), businessEmail: S(m.businessEmail), openedAt: now() };
      store.avatarSessions.push(session); save();
      send(1, Buffer.from(JSON.stringify({ uniqueId: session.uniqueId })));
    }
  };
  sock.on('data', frames); frames(head);
}
http.createServer((req, res) => {
  const chunks = [];
  req.on('data', c => chunks.push(c));
  req.on('end', () => {
    const u = new URL(req.url, 'http://localhost'), p = u.pathname.replace(/\/+/g, '/').replace(/(.)\/$/, '$1');
    const r = { req, raw: Buffer.concat(chunks), query: u.searchParams, base: `http://${req.headers.host || '127.0.0.1:' + PORT}`, key: CRYPT_ID };
    let code = 200, body, out, type = 'application/json; charset=utf-8';
    try {
      const method = req.method === 'HEAD' ? 'GET' : req.method, file = method === 'GET' && staticFile(p);
      if (file) { out = file; type = mime(file); } else {
        const rt = routes[`${method} ${p}`.toLowerCase()];
        if (!rt) throw new HttpError(404, `Not found: ${req.method} ${p}`);
        const token = (/^Bearer\s+(\S+)$/i.exec(req.headers.authorization || '') || [])[1];
        if (rt.auth && !(tokens.get(token) > Date.now())) throw new HttpError(401, 'Unauthorized');
        body = rt.fn(r);
      }
    } catch (e) { code = e.code || 500; body = grm(false, e.code ? e.message : 'Server error: ' + e.message); if (!e.code) console.error(e); }
    out = out || Buffer.from(JSON.stringify(body));
    res.writeHead(code, { 'Content-Type': type, 'Content-Length': out.length }); res.end(out);
    if (!process.env.AWAAS_QUIET) console.log(`${req.method} ${p} -> ${code}`);
  });
}).on('upgrade', socket).listen(PORT, '127.0.0.1', () => { save(); console.log(`stub server listening on http://127.0.0.1:${PORT}/`); });
