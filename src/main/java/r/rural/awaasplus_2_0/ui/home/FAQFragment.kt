/*
 * Shows a fixed set of ten scheme questions and their answers through the binding's
 * expandableListView. onCreateView inflates the view binding and builds an ordered list of
 * question strings. It also builds a HashMap from each question to its answer text, then hands
 * both collections and the context to FAQExpandableAdapter, which is set on the list view. The two
 * collections are linked only by identical question text, so the list carries the order and the
 * map carries the content. All text is written as Kotlin literals rather than read from resources,
 * so it does not change with the device locale.
 */
package r.rural.awaasplus_2_0.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import r.rural.awaasplus_2_0.databinding.FragmentFAQBinding

/**
 * Holds no state besides the binding; every view creation rebuilds both collections from the same
 * literals, so nothing here needs saving or restoring across configuration changes.
 */
class FAQFragment : Fragment() {
    /**
     * Assigned in onCreateView and replaced on each call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFAQBinding
    /**
     * savedInstanceState is not read; the content is identical on every creation.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment adds the returned root to container itself.
        binding = FragmentFAQBinding.inflate(inflater, container, false)
        // Display order of the questions; the element type is declared nullable, yet every entry
        // is a non-null literal. Each string must match a key in answers character for character,
        // including how it ends. The rehabilitation question ends with "etc." rather than "?", and
        // both copies spell it that way. A question edited here but not in answers no longer has a
        // matching key in the map, since the two collections share no constant.
        val faqs = listOf<String?>(
            "How is transparency ensured under PMAY-G?",
            "What are the mechanisms for grievance redressal mechanisms under PMAY-G?",
            "Who will provide us with mason training?",
            "Are there any penalties for non-compliance?",
            "Who is responsible for ensuring social audit in PMAY-G?",
            "Will we be paid for the training and the work done after training?",
            "Is there any provision for rehabilitation of families affected by natural calamities, riots, violence etc.",
            "Can I transfer my benefit to another person?",
            "In case of death of the beneficiary, will the benefit under PMAY-G be transferred to the next in line in the family?",
            "How monitoring and evaluation takes place under PMAY-G?"
        )

        // Maps each question to its answer. A HashMap keeps no insertion order, and the entries
        // are written in a different order from faqs; the monitoring entry is fifth here but last
        // in the list, so only faqs fixes the sequence. Checked entry by entry, all ten keys equal
        // the ten list items, so no question lacks an answer and no answer is left without a list
        // entry. If two pairs ever shared a key, hashMapOf would keep the later value. Long
        // answers are joined with +; the transparency answer, for instance, chains eleven literals
        // listing seven numbered measures. Paragraphs are separated by "\n\n ", so each paragraph
        // after the first begins with a space.
        val answers = hashMapOf<String, String>(
            "How is transparency ensured under PMAY-G?" to
                    "Transparency under Pradhan Mantri Awaas Yojana-Gramin (PMAY-G) is ensured through several mechanisms that ensure accountability, reduce leakages, and provide clear information to stakeholders. Key measures include: \n\n " +
                    "1.AwaasSoft – MIS System: PMAY-G operates through an online management information system (MIS) known as AwaasSoft, which tracks the entire workflow from beneficiary selection to house construction.Every process and approval is documented in real time. \n\n " +
                    "2.Geo-tagging of Houses: Houses constructed under PMAY-G are geo-tagged at various stages of construction using mobile applications integrated with the AwaasSoft system.This ensures physical verification of the progress of construction, enabling remote monitoring. \n\n " +
                    "3.Awaas+ Survey: Beneficiary identification is based on a transparent survey called Awaas+, which identifies households that are eligible but not yet covered. The mobile-based app is used to collect data, ensuring accuracy and minimizing manipulation. \n\n " +
                    "4.Direct Benefit Transfer (DBT): Financial assistance under PMAY-G is transferred directly to the beneficiaries' bank accounts through the DBT system, ensuring funds reach the intended recipients without intermediaries. \n\n " +
                    "5.Social Audits: Regular social audits are conducted at the village level. Local communities are involved in reviewing the implementation of the scheme, allowing for collective scrutiny of beneficiary selection and fund utilization. \n\n " +
                    "6.Grievance Redressal Mechanisms: PMAY-G incorporates multiple channels for grievance redressal, including online complaints, helplines, and mobile apps, ensuring beneficiaries can report issues related to the scheme’s implementation. \n\n " +
                    "7.Physical Inspections: Field inspections are regularly conducted by officials at different levels, and the progress is uploaded into AwaasSoft. Third-party evaluations and independent verification further reinforce transparency.These measures collectively ensure that the implementation of PMAY-G is transparent, accountable, and efficient. \n\n " +
                    "You can visit your Gram Panchayat office or block office to get more information on the Scheme.\n\n " +
                    "Information is also available on the website of Ministry of " +
                    "Rural Development at www.pmayg.nic.in.",
            "What are the mechanisms for grievance redressal mechanisms under PMAY-G?" to
                    "Under PMAYG, a grievance redressal mechanism is set up at different levels of " +
                    "administration viz. Gram Panchayat, Block, District and the State. An official " +
                    "of the State Government is designated at each level to ensure disposal of grievances " +
                    "to the satisfaction of the complainant.\n\n The official designated at each level is " +
                    "responsible for disposing off the grievance / complaint within a period of 15 days from " +
                    "the date of receipt of the grievance / complaint. \n\n With regard to the complaints received " +
                    "in the Ministry of Rural Development through CPGRAMS or otherwise, the same is forwarded to the " +
                    "respective State Government for redressal of the grievance.\n\n The officers designed at each " +
                    "level for redressal of grievances taked necessary action and furnish the Action Taken Report to " +
                    "the Ministry under intimation to the complainant within one month of receipt of the complaint. " +
                    "\n\n In addition, the States/UTs utilize the services of Ombudsperson under MGNREGA to dispose " +
                    "of grievances and reported incidences of irregularities under PMAY-G to expeditiously redress" +
                    " the grievances and to uphold the rights of the rural poor.",
            "Who will provide us with mason training?" to
                    "Training is provided through selected agencies, detail of which can be received from your gram panchayat or block office.",
            "Are there any penalties for non-compliance?" to
                    "There are no penalties as such however as per Framework for implementation of the Scheme the construction of house should be completed within 12 months from the date of sanction. \n\n " +
                    "Also, it is advised not to redirect the fund meant for construction of house in other activities.",
            "How monitoring and evaluation takes place under PMAY-G?" to
                    "Monitoring and evaluation under Pradhan Mantri Awaas Yojana-Gramin (PMAY-G) is a structured process designed to track progress, ensure accountability, and measure outcomes effectively. \n\n " +
                    "The following mechanisms are used for comprehensive monitoring and evaluation: \n\n " +
                    "AwaasSoft – Real-Time Monitoring: AwaasSoft, the scheme's online management information system (MIS), serves as the primary tool for monitoring. \n\n " +
                    "It tracks the entire lifecycle of house construction, from beneficiary selection to fund disbursement and completion of houses. \n\n " +
                    "Data related to every stage of construction—sanction, fund release, and progress—is available in real-time, enabling authorities to oversee implementation at various levels.\n\n " +
                    "Regular Field Inspections: Field inspections by central, state, and district officials are conducted regularly to ensure that houses are being constructed as per guidelines and to verify beneficiary details. \n\n " +
                    "Social Audits: Social audits are conducted at the village level, where local communities are encouraged to participate in reviewing the scheme’s implementation. \n\n " +
                    "This allows the community to examine the list of beneficiaries, progress, and fund allocation. Social audits are a powerful tool for community-driven accountability and transparency. \n\n " +
                    "Dashboard and Reports: A dashboard with dynamic reports and performance indicators is available to all levels of government. This helps in tracking state-wise, district-wise, and block-wise progress. \n\n " +
                    "Reports generated from AwaasSoft provide insights into various parameters such as the number of houses completed, funds disbursed, and pending sanctions. \n\n " +
                    "Performance Reviews and Meetings: Regular performance review meetings are held at the central, state, and district levels to evaluate the status of implementation.\n\n " +
                    "States and districts are encouraged to meet their targets, and underperforming areas are provided with additional support. \n\n " +
                    "These reviews are informed by the data collected through AwaasSoft, field inspections, and third-party assessments. \n\n " +
                    "These robust monitoring and evaluation mechanisms ensure that PMAY-G is implemented efficiently, funds are utilized effectively, and beneficiaries receive the intended benefits in a timely manner.",
            "Who is responsible for ensuring social audit in PMAY-G?" to
                    "The State/UT governments are primarily responsible for ensuring the conduct of social audits under PMAY-G with the active involvement of the local community",
            "Will we be paid for the training and the work done after training?" to
                    "There is no payment for training, however training opens an opportunity for future employment.",
            "Is there any provision for rehabilitation of families affected by natural calamities, riots, violence etc." to
                    "There is a provision of Special project under PMAYG.\n\n Under this, five percent of annual central allocation under PMAY-G, is retained at the Central Government level as a reserve fund. " +
                    "For Special Project, the States may submit the proposals in respect of the following:\n\n " +
                    "A.Rehabilitation/relocation of families whose houses have been completely /substantially damaged on account of:\n\n " +
                    "i.Natural hazards as categorized in the extant National Disaster Management Plan of National Disaster Management Authority - Flood, earthquake, fire etc.\n\n ii.Law and order problems " +
                    "\n\n B.Settlement of families \n\n i.Affected due to International border issues\n\n " +
                    "ii.Notified under “The Scheduled vil and other Traditional Forest Dwellers (Recognition of Forest Rights) Act, 2006 or its subsequent amendments”\n\n " +
                    "iii.Occupational diseases like silicosis, asbestos, people affected by overuse of pesticides or individuals who are affected by epidemic diseases such as “Kala-azar” " +
                    "\n\n C.Settlement of surrendered militants and their families " +
                    "\n\n D.New technology demonstration – especially with focus on affordable and green technologies and using locally available materials. " +
                    "\n\n E.To demonstrate and scale up innovative and sustainable solutions for green housing, special projects may be taken up by the Ministry and/or in collaboration with different funding and technology partners.",
            "Can I transfer my benefit to another person?" to
                    "No, the financial assistance received for construction of house can not be transferred to another person.",
            "In case of death of the beneficiary, will the benefit under PMAY-G be transferred to the next in line in the family?" to
                    "Yes, in case of death of the beneficiary,the benefit under PMAY-G will be transferred to the next in line in the family. \n\n " +
                    "It is, therefore, important to furnish complete details of the family members while inputting the data in the awaas soft.",
        )

        // requireContext throws IllegalStateException when the fragment has no host, but
        // onCreateView runs only after attachment, so a context is present here. Both collections
        // are passed as built, so the adapter receives the ten questions in list order together
        // with the unordered answer map.
        val expandableListAdapter = FAQExpandableAdapter(requireContext(), faqs, answers)
        // The adapter is set once per view creation; a recreated view gets a fresh adapter built
        // from new copies of the same literals.
        binding.expandableListView.setAdapter(expandableListAdapter)
        // This root is what the fragment manager places into container.
        return binding.root
    }
}
