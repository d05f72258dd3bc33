/*
 * Shows an employee's profile picture in the given image view, with a bundled default image as the
 * fallback.
 */
package com.TelbeNex.TelbeNex.domain.helpers

import android.widget.ImageView
import com.TelbeNex.TelbeNex.R
import com.TelbeNex.TelbeNex.data.models.Employee
import com.squareup.picasso.Picasso

class LoadProfileImageHelper(
    val employee: Employee,
    val imageView: ImageView
) {

    operator fun invoke() {
        // An empty URL skips Picasso entirely, and a failed load also ends on the same default
        // drawable.
        if (employee.profilePicture.isNotEmpty()) {
            Picasso.get()
                .load(employee.profilePicture)
                .placeholder(R.drawable.img_profile)
                .error(R.drawable.img_profile)
                .into(imageView)
        } else {
            imageView.setImageResource(R.drawable.img_profile)
        }

    }
}
