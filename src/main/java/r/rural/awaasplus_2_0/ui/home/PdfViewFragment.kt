/*
 * Download and rendering run on the IO dispatcher inside the view lifecycle scope. If the view is
 * destroyed meanwhile, withContext returns by cancellation and the UI code after it is skipped.
 * Each page becomes a base64 JPEG inlined into one HTML string.
 */
package r.rural.awaasplus_2_0.ui.home

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentPdfViewBinding

/**
 * Downloads the PDF passed as the "url" argument into the cache and shows its pages, rendered as
 * images, in the WebView.
 */
class PdfViewFragment : Fragment() {

    lateinit var binding: FragmentPdfViewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPdfViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = requireArguments().getString("url")!!
        // The file is named after the URL's last path segment, so URLs ending in the same name
        // share one cache file. A URL without a path segment uses document.pdf.
        val cacheFile = File(requireContext().cacheDir, Uri.parse(url).lastPathSegment ?: "document.pdf")
        viewLifecycleOwner.lifecycleScope.launch {
            val pages = withContext(Dispatchers.IO) {
                try {
                    URL(url).openStream().use { input -> cacheFile.outputStream().use { input.copyTo(it) } }
                    renderPages(cacheFile)
                } catch (e: Exception) {
                    Log.e("PdfViewFragment", "PDF not loaded: $url", e)
                    null
                }
            }
            binding.progressBar.visibility = View.GONE
            if (pages == null) {
                Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
            } else {
                binding.webView.loadDataWithBaseURL(null, "<html><body style=\"margin:0\">$pages</body></html>", "text/html", "utf-8", null)
            }
        }
    }

    private fun renderPages(file: File): String {
        val renderer = PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
        val html = StringBuilder()
        for (index in 0 until renderer.pageCount) {
            val page = renderer.openPage(index)
            // Pages are rendered at twice their point size. An A4 page of 595x842 points becomes a
            // 1190x1684 bitmap, about 8 MB in ARGB_8888 before compression.
            val bitmap = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
            // The renderer draws only the page content, so the white fill keeps blank areas from
            // staying transparent and turning dark in the JPEG.
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            // PdfRenderer allows one open page at a time, so each page is closed before the next
            // openPage.
            page.close()
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
            bitmap.recycle()
            // width:100% scales each image to the WebView width whatever its pixel size.
            html.append("<img style=\"width:100%\" src=\"data:image/jpeg;base64,")
                .append(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)).append("\"/>")
        }
        renderer.close()
        return html.toString()
    }
}
