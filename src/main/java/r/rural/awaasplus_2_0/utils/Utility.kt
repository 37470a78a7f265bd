/*
 * Stateless helpers the screens share: checks of typed numbers, text formatting, dialogs, image
 * encoding and downloading, and lookups in JSON assets. The asset lookups reread and reparse their
 * file on every call and search it in order, returning an empty result or the given code when
 * nothing matches. Image downloads run Glide's blocking request on the IO dispatcher and save a
 * JPEG in the app's files folder, whose path loadInspectionImage later prefers over a URL or
 * Base64 text.
 */
package r.rural.awaasplus_2_0.utils

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.DialogCustomBinding
import r.rural.awaasplus_2_0.databinding.DialogWarningBinding
import r.rural.awaasplus_2_0.ui.auth.models.Block
import r.rural.awaasplus_2_0.ui.auth.models.District
import r.rural.awaasplus_2_0.ui.auth.models.State

object Utility {

    /**
     * Checked before the format rule in isValidAadhar; both start with 0, so the pattern alone
     * would reject them.
     */
    private const val TEST_AADHAAR_1 = "010101010101"
    private const val TEST_AADHAAR_2 = "020202020202"

    /**
     * Combining table of the check loop, indexed first by the running check and then by the
     * permuted digit.
     */
    private val verhoeffD = arrayOf(
        intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9), intArrayOf(1, 2, 3, 4, 0, 6, 7, 8, 9, 5),
        intArrayOf(2, 3, 4, 0, 1, 7, 8, 9, 5, 6), intArrayOf(3, 4, 0, 1, 2, 8, 9, 5, 6, 7),
        intArrayOf(4, 0, 1, 2, 3, 9, 5, 6, 7, 8), intArrayOf(5, 9, 8, 7, 6, 0, 4, 3, 2, 1),
        intArrayOf(6, 5, 9, 8, 7, 1, 0, 4, 3, 2), intArrayOf(7, 6, 5, 9, 8, 2, 1, 0, 4, 3),
        intArrayOf(8, 7, 6, 5, 9, 3, 2, 1, 0, 4), intArrayOf(9, 8, 7, 6, 5, 4, 3, 2, 1, 0)
    )
    /**
     * Eight permutation rows; the digit at position i from the right goes through row i % 8.
     */
    private val verhoeffP = arrayOf(
        intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9), intArrayOf(1, 5, 7, 6, 2, 8, 3, 0, 9, 4),
        intArrayOf(5, 8, 0, 3, 7, 9, 6, 1, 4, 2), intArrayOf(8, 9, 1, 6, 0, 4, 3, 5, 2, 7),
        intArrayOf(9, 4, 5, 3, 1, 2, 6, 8, 7, 0), intArrayOf(4, 2, 8, 6, 5, 7, 3, 9, 0, 1),
        intArrayOf(2, 7, 9, 3, 8, 0, 6, 4, 1, 5), intArrayOf(7, 0, 4, 6, 9, 1, 3, 2, 5, 8)
    )

    /**
     * Renamed on the JVM because its getter would otherwise be getPermissionList(), the same
     * signature as the function below.
     */
    @get:JvmName("basePermissionList")
    val permissionList: List<String> = listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Below Android 10 the storage write permission is appended, matching putDocumentsLocation,
     * which writes by file path on those versions.
     */
    fun getPermissionList(): List<String> =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
            permissionList + Manifest.permission.WRITE_EXTERNAL_STORAGE
        else permissionList

    // Text and validation

    @JvmName("asStringOf")
    fun asString(view: TextView): String = view.text?.toString() ?: ""

    /**
     * Compiles to a static asString(TextView), the same signature as the function above, which is
     * why that one is renamed asStringOf.
     */
    fun TextView.asString(): String = text?.toString() ?: ""

    /**
     * Re-formats a date string from the app's stamp format (or ISO form) into the given pattern;
     * text in no known format is returned as it is.
     */
    fun formatDate(outputPattern: String, date: String?): String {
        // Null or blank input gives an empty string, not the input.
        if (date.isNullOrBlank()) return ""
        // Patterns are tried in order and the first that parses wins; parse reads only a leading
        // match, so extra text after the seconds, such as milliseconds, is ignored.
        for (pattern in listOf(DateUtils.DATE_TIME_FORMAT, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss")) {
            try {
                val parsed = SimpleDateFormat(pattern, Locale.ENGLISH).parse(date) ?: continue
                return SimpleDateFormat(outputPattern, Locale.ENGLISH).format(parsed)
            } catch (e: Exception) {
                // try the next pattern
            }
        }
        return date
    }

    /**
     * Drops a relation prefix such as "S/O:" and capitalises each word, e.g. "S/O: ram kumar"
     * gives "Ram Kumar".
     */
    fun formatName(name: String): String =
        name.replace(Regex("^\\s*[SDWC]\\s*/\\s*O\\s*:?\\s*", RegexOption.IGNORE_CASE), "")
            .trim()
            .split(Regex("\\s+"))
            .joinToString(" ") { word ->
                word.lowercase(Locale.ENGLISH).replaceFirstChar { it.titlecase(Locale.ENGLISH) }
            }

    /**
     * Keeps the first two and last four digits, e.g. "123456789012" becomes "12** **** 9012".
     */
    fun maskUid(uid: String): String {
        val number = uid.trim()
        // Anything other than 12 characters after trimming comes back unmasked.
        if (number.length != 12) return number
        // substring(8) is characters 8 to 11, the last four.
        return "${number.substring(0, 2)}** **** ${number.substring(8)}"
    }

    /**
     * 12 digits, not starting with 0 or 1, with a valid Verhoeff check digit. The two fixed test
     * numbers of the login screen are accepted as well.
     */
    fun isValidAadhar(aadhaar: String): Boolean {
        if (aadhaar == TEST_AADHAAR_1 || aadhaar == TEST_AADHAAR_2) return true
        // Also guarantees every character is a digit, so c - '0' below is always 0 to 9.
        if (!aadhaar.matches(Regex("^[2-9][0-9]{11}$"))) return false
        var check = 0
        // Digits are read from the right: each passes through permutation row i % 8, and the table
        // combines it with the running check; the number is valid when the check ends at 0.
        aadhaar.reversed().forEachIndexed { i, c ->
            check = verhoeffD[check][verhoeffP[i % 8][c - '0']]
        }
        return check == 0
    }

    /**
     * MGNREGA job card: the state's short name, then district, block, panchayat and village codes
     * and the family number, e.g. "UP-01-002-003-004/56".
     */
    fun isValidJobCardNo(jobCardNo: String, stateShortName: String): Boolean =
        jobCardNo.matches(
            Regex(
                "^" + Regex.escape(stateShortName.trim()) + "-[0-9]{2}-[0-9]{3}-[0-9]{3}-[0-9]{3}/[0-9]{1,6}$",
                RegexOption.IGNORE_CASE
            )
        )

    /**
     * Ten digits with the first 6 to 9; a country code, spaces or a leading 0 fail.
     */
    fun isValidMobile(mobile: String): Boolean = mobile.matches(Regex("^[6-9][0-9]{9}$"))

    fun isNetworkConnected(context: Context): Boolean = ConnectivityChecker(context).isNetworkConnected()

    /**
     * Empty string when the secure setting returns null.
     */
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    // UI

    fun showSnackBar(activity: Activity, view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    fun showSuccessDialog(
        context: Context,
        title: String,
        description: String,
        buttonText: String,
        onClick: () -> Unit = {}
    ) {
        val dialog = Dialog(context)
        val binding = DialogCustomBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // Back and outside taps do nothing, so the button is the only way to close it and onClick
        // always runs on closing.
        dialog.setCancelable(false)
        // Transparent window, so only the layout's own background shows and not the dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvTitle.text = title
        binding.tvDescreption.text = description
        // An empty description removes its view instead of leaving a blank gap.
        binding.tvDescreption.visibility = if (description.isEmpty()) View.GONE else View.VISIBLE
        binding.btnNextGo.text = buttonText
        binding.btnNextGo.setOnClickListener {
            // Dismissed before onClick, so the dialog is closed even if onClick throws or opens
            // something else.
            dialog.dismiss()
            onClick()
        }
        dialog.show()
    }

    /**
     * Cancelable by default, unlike the success dialog, and its button only dismisses.
     */
    fun showWarningDialog(context: Context, title: String, message: String) {
        val dialog = Dialog(context)
        val binding = DialogWarningBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvTitle.text = title
        binding.tvDescreption.text = message
        binding.btnNextGo.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Layout dialog_delete_record: tvTitle, tvDescreption, btn_Cancel and btn_Delete. onDelete
     * runs only when the user confirms.
     */
    fun showDeleteRecordDialog(context: Context, title: String, message: String, onDelete: () -> Unit) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_delete_record)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // findViewById on a Dialog finds views only after setContentView, so these lines must
        // follow it.
        dialog.findViewById<TextView>(R.id.tvTitle).text = title
        dialog.findViewById<TextView>(R.id.tvDescreption).text = message
        dialog.findViewById<View>(R.id.btn_Cancel).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.btn_Delete).setOnClickListener {
            dialog.dismiss()
            onDelete()
        }
        dialog.show()
    }

    fun hideKeyboard(fragment: Fragment) {
        // Nothing happens when the fragment has no view, before onCreateView or after its view is
        // destroyed.
        val view = fragment.view ?: return
        val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun clearSpinners(spinners: Array<out SmartMaterialSpinner<*>>) {
        spinners.forEach { it.setItem(emptyList()) }
    }

    /**
     * Truncated, not rounded: e.g. 10 dp at density 2.625 is 26.25 and gives 26 px.
     */
    fun dpToPx(dp: Float, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    /**
     * Sets one solid colour from the resource as the image tint for every state.
     */
    fun ImageView.tint(colorRes: Int) {
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
    }

    // Images

    /**
     * Points a new MediaStore entry at the shared Documents folder: by relative path from Android
     * 10 on, and by file path before that, where the relative path column does not exist.
     */
    fun putDocumentsLocation(values: ContentValues, fileName: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS)
        } else {
            val docsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
            // Created first so the file path is usable; mkdirs returns false when the folder
            // already exists, and that result is ignored.
            docsDir.mkdirs()
            // fileName is used only on this branch; from Android 10 on it is not written into
            // values here.
            values.put(MediaStore.MediaColumns.DATA, File(docsDir, fileName).absolutePath)
        }
    }

    /**
     * Null when Base64 rejects the text and, because decodeByteArray returns null for undecodable
     * bytes, also when it isn't an image.
     */
    fun decodeImage(encoded: String): Bitmap? = try {
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: IllegalArgumentException) {
        null
    }

    fun encodeImage(bitmap: Bitmap): String {
        val stream = ByteArrayOutputStream()
        // JPEG at quality 80, so any transparency is lost.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        // DEFAULT breaks the output into lines, which loadInspectionImage strips before decoding.
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
    }

    /**
     * Downloads in the background into the app's files folder under fileName.
     */
    fun downloadAndSaveImage(context: Context, url: String, fileName: String) {
        // Application context, so the background work keeps no activity alive.
        val appContext = context.applicationContext
        // Fire and forget: the scope is tied to no lifecycle, the saved path is discarded and
        // failures are only logged.
        CoroutineScope(Dispatchers.IO).launch { saveImage(appContext, url, fileName) }
    }

    /**
     * Returns the saved file's path, or null when the download failed.
     */
    suspend fun downloadAndSaveImageWithGlide(context: Context, url: String, fileName: String): String? =
        withContext(Dispatchers.IO) { saveImage(context.applicationContext, url, fileName) }

    private fun saveImage(context: Context, url: String, fileName: String): String? = try {
        // submit().get() blocks until Glide has the full bitmap; Glide refuses this on the main
        // thread, so both callers run it on Dispatchers.IO.
        val bitmap = Glide.with(context).asBitmap().load(url).submit().get()
        // A file of the same name is overwritten.
        val file = File(context.filesDir, fileName)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        file.absolutePath
    } catch (e: Exception) {
        Log.e("Utility", "Image download failed: $url", e)
        null
    }

    /**
     * Shows the saved local file when it exists, else the URL, else the Base64 image.
     */
    fun loadInspectionImage(activity: Activity, imageView: ImageView, localPath: String?, image: String) {
        val localFile = localPath?.let { File(it) }
        when {
            // A recorded path whose file is gone falls through to the URL or Base64 branches.
            localFile != null && localFile.exists() ->
                Glide.with(activity).load(localFile).placeholder(R.drawable.no_image).into(imageView)
            // Any value starting with http, https included and in any case, goes to Glide as a
            // URL; everything else is taken as Base64.
            image.startsWith("http", ignoreCase = true) ->
                Glide.with(activity).load(image).placeholder(R.drawable.no_image).into(imageView)
            else -> decodeImage(image.replace("\n", ""))?.let { imageView.setImageBitmap(it) }
                ?: imageView.setImageResource(R.drawable.no_image)
        }
    }

    // Asset lists and lookups

    /**
     * States.json: an array of states {id, name, abbreviation, districts}, each district
     * {district_Code, district_Name, blocks} and each block {block_code, block_name}.
     */
    private fun statesJson(context: Context): JSONArray = JSONArray(loadJSONFromAsset(context, "States.json") ?: "[]")

    /**
     * Every element must be an object; getJSONObject throws otherwise.
     */
    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

    /**
     * Gson maps each state object onto State; keys with no matching field are skipped.
     */
    fun getStateList(context: Context): List<State> =
        Gson().fromJson(statesJson(context).toString(), Array<State>::class.java).toList()

    fun getDistrictList(context: Context, stateId: String): List<District> {
        // Ids are compared as text via optString, so a numeric id such as 9 matches "9"; an
        // unknown id gives an empty list.
        val districts = statesJson(context).objects()
            .firstOrNull { it.optString("id") == stateId }
            ?.optJSONArray("districts") ?: JSONArray()
        return Gson().fromJson(districts.toString(), Array<District>::class.java).toList()
    }

    fun getBlockList(context: Context, districtId: String): List<Block> {
        // Districts from all states are searched together, so if two share a code the first
        // state's wins.
        val blocks = statesJson(context).objects()
            .flatMap { it.optJSONArray("districts")?.objects() ?: emptyList() }
            .firstOrNull { it.optString("district_Code") == districtId }
            ?.optJSONArray("blocks") ?: JSONArray()
        return Gson().fromJson(blocks.toString(), Array<Block>::class.java).toList()
    }

    /** Verification codes: "1" Male, "2" Female, "3" Transgender. */
    fun getGender(gender: String?): String = when (gender) {
        "1" -> "Male"
        "2" -> "Female"
        "3" -> "Transgender"
        else -> gender ?: ""
    }

    /**
     * Case-insensitive; anything else, null included, gives an empty string, unlike getGender,
     * which hands unknown codes back.
     */
    fun getGenderByShortName(shortName: String?): String = when (shortName?.uppercase(Locale.ENGLISH)) {
        "M" -> "Male"
        "F" -> "Female"
        "T" -> "Transgender"
        else -> ""
    }

    /** Verification codes, as PersonalFragment writes them: "2" SC, "1" ST, "3" Other. */
    fun getSocialCategory(category: String?): String = when (category) {
        "1" -> "ST"
        "2" -> "SC"
        "3" -> "Other"
        else -> category ?: ""
    }

    /**
     * The English label of the critical_illness.json entry whose value or tag matches.
     */
    fun getCriticalIllness(context: Context, illness: String?): String = getNameOfCode(context, "critical_illness.json", illness)

    /** The English name of the entry coded [code] in the asset list [fileName]; the code itself when no entry has it. */
    fun getNameOfCode(context: Context, fileName: String, code: String?): String {
        // Returns before the asset is read.
        if (code.isNullOrEmpty()) return ""
        // A missing or unreadable file parses as an empty array, so the code itself is returned.
        val entry = JSONArray(loadJSONFromAsset(context, fileName) ?: "[]").objects()
            .firstOrNull { it.optString("value") == code || it.optString("tag") == code }
        // An entry with an empty tag_en also falls back to the code.
        return entry?.optString("tag_en")?.takeIf { it.isNotEmpty() } ?: code
    }

    /**
     * User names start with the state's short name, e.g. "UP05..." gives the id of "UP".
     */
    fun getStateCodeFromUserName(context: Context, userName: String): String =
        getStateList(context).firstOrNull { it.abbreviation.equals(userName.take(2), ignoreCase = true) }?.id ?: ""

    /**
     * A null or unknown code gives an empty string.
     */
    fun getStateShortNameFromStateCode(context: Context, stateCode: String?): String =
        getStateList(context).firstOrNull { it.id == stateCode }?.abbreviation ?: ""

    // Permissions and device

    fun isGPSEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider counts; network location being on still gives false.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    // Misc

    fun loadJSONFromAsset(context: Context, fileName: String): String? = try {
        // Read as UTF-8 text; use closes the stream even if reading fails.
        context.assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (e: Exception) {
        // Callers here treat the null as an empty array.
        Log.e("Utility", "Asset $fileName not readable", e)
        null
    }

    fun logLargeString(tag: String, message: String) {
        // Logcat cuts long entries, so the text goes out in 4000-character pieces, e.g. 9000
        // characters give entries of 4000, 4000 and 1000.
        message.chunked(4000).forEach { Log.d(tag, it) }
    }
}
