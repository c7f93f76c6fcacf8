/*
 * Binds one card per MemberDetailsItem and treats the item at position 0 differently from the
 * rest. Only that first row can show the cvUser card, both mobile lines, sakheName, email, home
 * address and business address; later rows hide those fields and show a single number line. Each
 * field is written as a Gujarati label plus the value, or the label alone when the value is null
 * or empty. Fields are set again on every bind so a recycled row shows its new item. A details
 * section starts collapsed on each bind, and a button toggles it and swaps the arrow icon.
 */
package com.jaltabex.kp27samaj.ui.sabhasad_family

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.databinding.LayoutSabhasadFamilyBinding
import com.jaltabex.kp27samaj.model.MemberDetailsItem
import java.util.regex.Pattern

/**
 * isVaivahik only changes whether the cvUser card shows on the first row.
 */
class SabhasadFamilyAdapter(
    val activity: Activity,
    val list: List<MemberDetailsItem>,
    val isVaivahik: Boolean
) : RecyclerView.Adapter<SabhasadFamilyAdapter.MyHolder>() {

    inner class MyHolder(val binding: LayoutSabhasadFamilyBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding =
            LayoutSabhasadFamilyBinding.inflate(LayoutInflater.from(activity), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = list[position]

        // cvUser appears only on the first row, and only when isVaivahik is false. Position alone
        // decides this, so whichever item comes first in the list gets this treatment.
        if (position == 0) {
            if (isVaivahik) {
                holder.binding.cvUser.visibility = View.GONE
            } else {
                holder.binding.cvUser.visibility = View.VISIBLE
            }
        } else {
            holder.binding.cvUser.visibility = View.GONE
        }

        // Glide shows the splash logo while item.image loads. The request is tied to this
        // ImageView, so a recycled row's earlier load is replaced.
        Glide.with(activity)
            .load(item.image)
            .placeholder(R.drawable.samaj_splash_logo)
            .into(holder.binding.imgUser)

        // The value is placed inside a bold tag and parsed as HTML, so only the name after the
        // label is bold.
        holder.binding.tvName.text =
            HtmlCompat.fromHtml("નામ: <b>" + item.name + "</b>", HtmlCompat.FROM_HTML_MODE_COMPACT)

        // On the first row, tvMobileNo always shows mobile1 and tvMobileNo1 shows the home number
        // from mobile. When mobile is null or empty, tvMobileNo1 keeps only its label. Both views
        // are made visible here because later rows hide tvMobileNo.
        if (position == 0) {
            if (item.mobile.isNullOrEmpty()) {
                holder.binding.tvMobileNo.visibility = View.VISIBLE
                holder.binding.tvMobileNo1.visibility = View.VISIBLE
                holder.binding.tvMobileNo.text = HtmlCompat.fromHtml(
                    "મો.નંબર: <b>" + item.mobile1 + "</b>",
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                holder.binding.tvMobileNo1.text = "ઘરનો મો. નંબર: "
            } else {
                holder.binding.tvMobileNo.visibility = View.VISIBLE
                holder.binding.tvMobileNo1.visibility = View.VISIBLE
                holder.binding.tvMobileNo.text = HtmlCompat.fromHtml(
                    "મો.નંબર: <b>" + item.mobile1 + "</b>",
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                holder.binding.tvMobileNo1.text = HtmlCompat.fromHtml(
                    "ઘરનો મો. નંબર: <b>" + item.mobile + "</b>",
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
        } else {
            // Later rows hide tvMobileNo and show mobile1 in tvMobileNo1, under the home-number
            // label.
            holder.binding.tvMobileNo.visibility = View.GONE

            holder.binding.tvMobileNo1.text = HtmlCompat.fromHtml(
                "ઘરનો મો. નંબર: <b>" + item.mobile1 + "</b>",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }

        // Village and membership number are hidden on every row, whatever the item holds.
        holder.binding.tvVillage.visibility = View.GONE
        holder.binding.tvSabhasadNumber.visibility = View.GONE

        // These fields stay visible whether or not the value is empty. An empty value shows the
        // label alone, so a reused row keeps no other member's value.
        if (item.dateOfBirth.isNullOrEmpty()) {
            holder.binding.tvBirthDay.visibility = View.VISIBLE
            holder.binding.tvBirthDay.text = "જ.તારીખ: "
        } else {
            holder.binding.tvBirthDay.visibility = View.VISIBLE
            holder.binding.tvBirthDay.text = "જ.તારીખ: " + item.dateOfBirth
        }

        // Sakhe name, email, home address and business address follow the same rule. On the first
        // row each is shown with its label, plus the value when present; on every other row it is
        // hidden.
        if (position == 0) {
            if (item.sakheName.isNullOrEmpty()) {
                holder.binding.tvShake.visibility = View.VISIBLE
                holder.binding.tvShake.text = "સાખ: "
            } else {
                holder.binding.tvShake.visibility = View.VISIBLE
                holder.binding.tvShake.text = "સાખ: " + item.sakheName
            }
        } else {
            holder.binding.tvShake.visibility = View.GONE
        }

        if (item.mosadName.isNullOrEmpty()) {
            holder.binding.tvMosad.visibility = View.VISIBLE
            holder.binding.tvMosad.text = "મોસાળ: "
        } else {
            holder.binding.tvMosad.visibility = View.VISIBLE
            holder.binding.tvMosad.text = "મોસાળ: " + item.mosadName
        }

        if (item.bloodName.isNullOrEmpty()) {
            holder.binding.tvBloodgroup.visibility = View.VISIBLE
            holder.binding.tvBloodgroup.text = "બ્લડગ્રૂપ: "
        } else {
            holder.binding.tvBloodgroup.visibility = View.VISIBLE
            holder.binding.tvBloodgroup.text = "બ્લડગ્રૂપ: " + item.bloodName
        }

        if (position == 0) {
            if (item.email.isNullOrEmpty()) {
                holder.binding.tvEmail.visibility = View.VISIBLE
                holder.binding.tvEmail.text = "ઇમેઇલ: "
            } else {
                holder.binding.tvEmail.visibility = View.VISIBLE
                holder.binding.tvEmail.text = "ઇમેઇલ: " + item.email
            }
        } else {
            holder.binding.tvEmail.visibility = View.GONE
        }

        if (item.education.isNullOrEmpty()) {
            holder.binding.tvEducation.visibility = View.VISIBLE
            holder.binding.tvEducation.text = "અભ્યાસ: "
        } else {
            holder.binding.tvEducation.visibility = View.VISIBLE
            holder.binding.tvEducation.text = "અભ્યાસ: " + item.education
        }

        if (item.relationshipName.isNullOrEmpty()) {
            holder.binding.tvHeadOfHome.visibility = View.VISIBLE
            holder.binding.tvHeadOfHome.text = "મુખ્ય સભ્ય સાથે સંબંધ: "
        } else {
            holder.binding.tvHeadOfHome.visibility = View.VISIBLE
            holder.binding.tvHeadOfHome.text = "મુખ્ય સભ્ય સાથે સંબંધ: " + item.relationshipName
        }

        if (item.marritalStatus.isNullOrEmpty()) {
            holder.binding.marriedStatus.visibility = View.VISIBLE
            holder.binding.marriedStatus.text = "વૈવાહિક સ્થિતિ: "
        } else {
            holder.binding.marriedStatus.visibility = View.VISIBLE
            holder.binding.marriedStatus.text = "વૈવાહિક સ્થિતિ: " + item.marritalStatus
        }

        if (item.businessName.isNullOrEmpty()) {
            holder.binding.tvBusiness.visibility = View.VISIBLE
            holder.binding.tvBusiness.text = "વ્યવસાય: "
        } else {
            holder.binding.tvBusiness.visibility = View.VISIBLE
            holder.binding.tvBusiness.text = "વ્યવસાય: " + item.businessName
        }

        if (position == 0) {
            if (item.address.isNullOrEmpty()) {
                holder.binding.tvAddress.visibility = View.VISIBLE
                holder.binding.tvAddress.text = "રહેઠાણનું સરનામું: "
            } else {
                holder.binding.tvAddress.visibility = View.VISIBLE
                holder.binding.tvAddress.text = "રહેઠાણનું સરનામું: " + item.address
            }
        } else {
            holder.binding.tvAddress.visibility = View.GONE
        }

        if (position == 0) {
            if (item.businessAddress.isNullOrEmpty()) {
                holder.binding.tvBusinessAddress.visibility = View.VISIBLE
                holder.binding.tvBusinessAddress.text = "વ્યવસાય નું સરનામું: "
            } else {
                holder.binding.tvBusinessAddress.visibility = View.VISIBLE
                holder.binding.tvBusinessAddress.text =
                    "વ્યવસાય નું સરનામું: " + item.businessAddress
            }
        } else {
            holder.binding.tvBusinessAddress.visibility = View.GONE
        }



        // Each bound row starts collapsed, as the layout has it.
        holder.binding.detailsLayout.visibility = View.GONE
        // The icon is reset together with the layout, so a recycled row that was expanded does not
        // keep the up arrow.
        holder.binding.btnDetails.icon = ContextCompat.getDrawable(activity, R.drawable.ic_down)

        // A new listener replaces the old one on each bind. It reads the current visibility, so
        // one tap expands the details and the next collapses them.
        holder.binding.btnDetails.setOnClickListener {
            if (holder.binding.detailsLayout.visibility == View.GONE) {
                holder.binding.detailsLayout.visibility = View.VISIBLE
                holder.binding.btnDetails.icon = ContextCompat.getDrawable(activity, R.drawable.ic_up)
            } else {
                holder.binding.detailsLayout.visibility = View.GONE
                holder.binding.btnDetails.icon = ContextCompat.getDrawable(activity, R.drawable.ic_down)
            }
        }

    }

    /**
     * One row per element of list; an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returns the first run of exactly ten digits with word boundaries on both sides, or an empty
     * string. For example, "call 0123456789 now" gives "0123456789". An eleven-digit run such as
     * "01234567890" gives "", because no boundary follows any ten of its digits.
     */
    private fun extractPhoneNumber(text: String): String {
        val pattern = Pattern.compile("\\b\\d{10}\\b")
        val matcher = pattern.matcher(text)
        return if (matcher.find()) {
            matcher.group()
        } else {
            ""
        }
    }
}
