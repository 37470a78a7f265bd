/*
 * Builds the housing verification record to store from the view model's edited entity and the
 * screen's switches. It first clears dependent answers in place on the view model's entity. It
 * then makes a copy in which each field keeps its edited value only when its switch is checked,
 * and otherwise takes the value from verifyHousingEntityOriginal. A record whose haveLand is "Yes"
 * goes straight to insertHousingData. Any other record is handled on the main dispatcher: if all
 * 26 checked fields equal "0", it is reset to the original values, and it is then passed to
 * showLandlessConfirmation. Both entities must be non-null, or the !! calls throw
 * NullPointerException.
 */
package r.rural.awaasplus_2_0.ui.verification

import android.text.TextUtils
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.databinding.FragmentHousingBinding
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyHousingEntity

/**
 * Must be called from a coroutine; noOfRooms is used only when the room-count switch is checked,
 * and the binding is read only for switch states.
 */
suspend fun HousingFragment.saveHousingEntity(binding: FragmentHousingBinding, noOfRooms: String) {
    // Starts as the same object the view model holds, so the in-place clears below show up in it.
    // Every later copy detaches the local, and the view model's entity is never reassigned here,
    // so the view model keeps the clears but none of the switch-based reverts.
    var verifyHousingEntity = verificationVM.verifyHousingEntity!!

    // Answers are compared as exact, case-sensitive strings, and TextUtils.equals gives false for
    // a null field. Example: kisanCredit "No" with limit "50000" clears the limit to "". If
    // switchCreditCard is off, the copy below still restores both fields from the original.
    if (TextUtils.equals(verificationVM.verifyHousingEntity?.kisanCredit, "No")) {
        verificationVM.verifyHousingEntity?.kisanCreditLimit = ""
    }

    // A "No" on isPtg forces isPvtg to "No" and empties the group. Any isPtg value other than
    // "Yes" or "No", null included, leaves both as they are.
    if (TextUtils.equals(verificationVM.verifyHousingEntity?.isPtg, "No")) {
        verificationVM.verifyHousingEntity?.isPvtg = "No"
        verificationVM.verifyHousingEntity?.pvtgGroup = ""
    } else if (TextUtils.equals(verificationVM.verifyHousingEntity?.isPtg, "Yes")) {
        // With isPtg "Yes", the group is kept only while isPvtg is not "No".
        if (TextUtils.equals(verificationVM.verifyHousingEntity?.isPvtg, "No")) {
            verificationVM.verifyHousingEntity?.pvtgGroup = ""
        }
    }

    // Room count comes from the caller's argument, not from the entity, and is taken only when its
    // switch is on. The copy is taken after the clearing above, so it carries the cleared values.
    if (binding.switchNoOfRooms.isChecked) {
        // Unlike the fields in the copy below, noRooms is not reverted to the original when its
        // switch is off; it keeps the entity's current value.
        verifyHousingEntity = verifyHousingEntity.copy(noRooms = noOfRooms)
    }

    // Update entity based on UI state
    verifyHousingEntity = verifyHousingEntity.copy(
        ownership = if (binding.switchOwnership.isChecked) verifyHousingEntity.ownership else verificationVM.verifyHousingEntityOriginal!!.ownership,
        wallMaterial = if (binding.switchWallMaterial.isChecked) verifyHousingEntity.wallMaterial else verificationVM.verifyHousingEntityOriginal!!.wallMaterial,
        roofMaterial = if (binding.switchRoodMaterial.isChecked) verifyHousingEntity.roofMaterial else verificationVM.verifyHousingEntityOriginal!!.roofMaterial,
        latrine = if (binding.switchLatrine.isChecked) verifyHousingEntity.latrine else verificationVM.verifyHousingEntityOriginal!!.latrine,
        incomeSource = if (binding.switchIncomeSource.isChecked) verifyHousingEntity.incomeSource else verificationVM.verifyHousingEntityOriginal!!.incomeSource,
        motorisedVehicle = if (binding.switchMotorizedVehicle.isChecked) verifyHousingEntity.motorisedVehicle else verificationVM.verifyHousingEntityOriginal!!.motorisedVehicle,
        mechanisedEquipment = if (binding.switchMechanizedEquipment.isChecked) verifyHousingEntity.mechanisedEquipment else verificationVM.verifyHousingEntityOriginal!!.mechanisedEquipment,
        kisanCredit = if (binding.switchCreditCard.isChecked) verifyHousingEntity.kisanCredit else verificationVM.verifyHousingEntityOriginal!!.kisanCredit,
        kisanCreditLimit = if (binding.switchCreditCard.isChecked) verifyHousingEntity.kisanCreditLimit else verificationVM.verifyHousingEntityOriginal!!.kisanCreditLimit,
        isGovEmployee = if (binding.switchGovtEmployee.isChecked) verifyHousingEntity.isGovEmployee else verificationVM.verifyHousingEntityOriginal!!.isGovEmployee,
        enterprise = if (binding.switchNonAgriEnterprise.isChecked) verifyHousingEntity.enterprise else verificationVM.verifyHousingEntityOriginal!!.enterprise,
        earningMoreThan15k = if (binding.switchEarningMoreThan15k.isChecked) verifyHousingEntity.earningMoreThan15k else verificationVM.verifyHousingEntityOriginal!!.earningMoreThan15k,
        incometaxpayee = if (binding.switchIncomeTax.isChecked) verifyHousingEntity.incometaxpayee else verificationVM.verifyHousingEntityOriginal!!.incometaxpayee,
        profressionaltaxpayee = if (binding.switchProfessionalTax.isChecked) verifyHousingEntity.profressionaltaxpayee else verificationVM.verifyHousingEntityOriginal!!.profressionaltaxpayee,
        assuredIrrigation = if (binding.switchIrrigatedLand.isChecked) verifyHousingEntity.assuredIrrigation else verificationVM.verifyHousingEntityOriginal!!.assuredIrrigation,
        unIrrigated = if (binding.switchUnIrrigatedLand.isChecked) verifyHousingEntity.unIrrigated else verificationVM.verifyHousingEntityOriginal!!.unIrrigated,
        hhWithoutShelter = if (binding.switchWithoutShelter.isChecked) verifyHousingEntity.hhWithoutShelter else verificationVM.verifyHousingEntityOriginal!!.hhWithoutShelter,
        hhLivingOnAlms = if (binding.switchDestituteLiving.isChecked) verifyHousingEntity.hhLivingOnAlms else verificationVM.verifyHousingEntityOriginal!!.hhLivingOnAlms,
        manualScavengers = if (binding.switchManualScavengers.isChecked) verifyHousingEntity.manualScavengers else verificationVM.verifyHousingEntityOriginal!!.manualScavengers,
        isPtg = if (binding.switchPrimitiveTribal.isChecked) verifyHousingEntity.isPtg else verificationVM.verifyHousingEntityOriginal!!.isPtg,
        isPvtg = when {
            // Inside this copy, verifyHousingEntity still names the record from before the
            // assignment, so isPtg here is the edited value even when the isPtg argument above
            // reverts it. A checked tribal switch with "No" wins over the PVTG switch: with
            // switchPvgt off, which would otherwise revert the answer, this still yields "No".
            binding.switchPrimitiveTribal.isChecked && TextUtils.equals(verifyHousingEntity.isPtg, "No") -> "No"
            // Otherwise the PVTG switch alone picks between the edited answer and the original
            // one.
            binding.switchPvgt.isChecked -> verifyHousingEntity.isPvtg
            else -> verificationVM.verifyHousingEntityOriginal!!.isPvtg
        },
        pvtgGroup = when {
            // Here the PVTG switch is tested first. When it is checked, the group survives only if
            // the edited isPvtg is "Yes", so "No" or null gives "".
            binding.switchPvgt.isChecked -> if (TextUtils.equals(verifyHousingEntity.isPvtg, "Yes")) verifyHousingEntity.pvtgGroup else ""
            // With the PVTG switch off, an edited "No" on isPtg under a checked tribal switch
            // empties the group instead of restoring the original one.
            binding.switchPrimitiveTribal.isChecked && TextUtils.equals(verifyHousingEntity.isPtg, "No") -> ""
            else -> verificationVM.verifyHousingEntityOriginal!!.pvtgGroup
        },
        isBondedLabourer = if (binding.switchLegallyBondedLabour.isChecked) verifyHousingEntity.isBondedLabourer else verificationVM.verifyHousingEntityOriginal!!.isBondedLabourer,
        haveLand = if (binding.switchHaveLand.isChecked) verifyHousingEntity.haveLand else verificationVM.verifyHousingEntityOriginal!!.haveLand,
        firstTimeBenf = if (binding.switchFirstTimeBenf.isChecked) verifyHousingEntity.firstTimeBenf else verificationVM.verifyHousingEntityOriginal!!.firstTimeBenf
    )



    // Logs the resolved and the original isPvtg at error level under PVTG_TAG.
    Log.e("PVTG_TAG", "AssingValue_5= " + verifyHousingEntity.isPvtg)
    Log.e("PVTG_TAG", "AssingValue_6= " + verificationVM.verifyHousingEntityOriginal!!.isPvtg)

    // Only the exact string "Yes" takes this path; a haveLand of "yes", "0", empty or null falls
    // to the landless branch.
    if (TextUtils.equals(verifyHousingEntity.haveLand, "Yes")) {
        // Runs in the caller's coroutine context without a dispatcher switch, and with no all-zero
        // check or confirmation.
        insertHousingData(verifyHousingEntity)
    } else {
        // The update below runs on the main dispatcher, so the confirmation is always shown on
        // the main thread.
        withContext(Dispatchers.Main) {

            // Compares against the string "0" in every field, including noRooms. One non-"0"
            // field makes this false.
            val isAllZeros = verifyHousingEntity.ownership == "0" &&
                    verifyHousingEntity.wallMaterial == "0" &&
                    verifyHousingEntity.roofMaterial == "0" &&
                    verifyHousingEntity.latrine == "0" &&
                    verifyHousingEntity.kisanCredit == "0" &&
                    verifyHousingEntity.kisanCreditLimit == "0" &&
                    verifyHousingEntity.incomeSource == "0" &&
                    verifyHousingEntity.haveLand == "0" &&
                    verifyHousingEntity.hhWithoutShelter == "0" &&
                    verifyHousingEntity.hhLivingOnAlms == "0" &&
                    verifyHousingEntity.isBondedLabourer == "0" &&
                    verifyHousingEntity.isPtg == "0" &&
                    verifyHousingEntity.isPvtg == "0" &&
                    verifyHousingEntity.pvtgGroup == "0" &&
                    verifyHousingEntity.manualScavengers == "0" &&
                    verifyHousingEntity.mechanisedEquipment == "0" &&
                    verifyHousingEntity.motorisedVehicle == "0" &&
                    verifyHousingEntity.incometaxpayee == "0" &&
                    verifyHousingEntity.profressionaltaxpayee == "0" &&
                    verifyHousingEntity.assuredIrrigation == "0" &&
                    verifyHousingEntity.unIrrigated == "0" &&
                    verifyHousingEntity.enterprise == "0" &&
                    verifyHousingEntity.earningMoreThan15k == "0" &&
                    verifyHousingEntity.isGovEmployee == "0" &&
                    verifyHousingEntity.firstTimeBenf == "0" &&
                    verifyHousingEntity.noRooms == "0"


            // The check and the reset cover the same 26 fields, and any other fields of the entity
            // keep their current values. Example: if the original holds haveLand "Yes", the reset
            // record carries "Yes" but still goes to the landless confirmation, since haveLand is
            // not tested again.
            if (isAllZeros) {
                // The label points at the fragment receiver rather than at the CoroutineScope
                // receiver of the withContext block.
                verifyHousingEntity = verifyHousingEntity.copy(
                    ownership = this@saveHousingEntity.verificationVM.verifyHousingEntityOriginal!!.ownership,
                    wallMaterial = this@saveHousingEntity.verificationVM.verifyHousingEntityOriginal!!.wallMaterial,
                    roofMaterial = this@saveHousingEntity.verificationVM.verifyHousingEntityOriginal!!.roofMaterial,
                    latrine = this@saveHousingEntity.verificationVM.verifyHousingEntityOriginal!!.latrine,
                    kisanCredit = this@saveHousingEntity.verificationVM.verifyHousingEntityOriginal!!.kisanCredit,
                    kisanCreditLimit = this@saveHousingEntity.verificationVM.verifyHousingEntityOriginal!!.kisanCreditLimit,
                    incomeSource = this@saveHousingEntity.verificationVM.verifyHousingEntityOriginal!!.incomeSource,
                    haveLand = this@saveHousingEntity.verificationVM.verifyHousingEntityOriginal!!.haveLand,
                    hhWithoutShelter = this@saveHousingEntity.verificationVM.verifyHousingEntityOriginal!!.hhWithoutShelter,
                    hhLivingOnAlms = this@saveHousingEntity.verificationVM.verifyHousingEntityOriginal!!.hhLivingOnAlms,
                    isBondedLabourer = this@saveHousingEntity.verificationVM.verifyHousingEntityOriginal!!.isBondedLabourer,
                    isPtg = this@saveHousingEntity.verificationVM.verifyHousingEntityOriginal!!.isPtg,
                    isPvtg = this@saveHousingEntity.verificationVM.verifyHousingEntityOriginal!!.isPvtg,
                    pvtgGroup = this@saveHousingEntity.verificationVM.verifyHousingEntityOriginal!!.pvtgGroup,
                    manualScavengers = this@saveHousingEntity.verificationVM.verifyHousingEntityOriginal!!.manualScavengers,
                    mechanisedEquipment = this@saveHousingEntity.verificationVM.verifyHousingEntityOriginal!!.mechanisedEquipment,
                    motorisedVehicle = this@saveHousingEntity.verificationVM.verifyHousingEntityOriginal!!.motorisedVehicle,
                    incometaxpayee = this@saveHousingEntity.verificationVM.verifyHousingEntityOriginal!!.incometaxpayee,
                    profressionaltaxpayee = this@saveHousingEntity.verificationVM.verifyHousingEntityOriginal!!.profressionaltaxpayee,
                    assuredIrrigation = this@saveHousingEntity.verificationVM.verifyHousingEntityOriginal!!.assuredIrrigation,
                    unIrrigated = this@saveHousingEntity.verificationVM.verifyHousingEntityOriginal!!.unIrrigated,
                    enterprise = this@saveHousingEntity.verificationVM.verifyHousingEntityOriginal!!.enterprise,
                    earningMoreThan15k = this@saveHousingEntity.verificationVM.verifyHousingEntityOriginal!!.earningMoreThan15k,
                    isGovEmployee = this@saveHousingEntity.verificationVM.verifyHousingEntityOriginal!!.isGovEmployee,
                    firstTimeBenf = this@saveHousingEntity.verificationVM.verifyHousingEntityOriginal!!.firstTimeBenf,
                    noRooms = this@saveHousingEntity.verificationVM.verifyHousingEntityOriginal!!.noRooms
                )
            }
            // This path calls insertHousingData only after the landless confirmation.
            showLandlessConfirmation(verifyHousingEntity)
        }
    }
}
