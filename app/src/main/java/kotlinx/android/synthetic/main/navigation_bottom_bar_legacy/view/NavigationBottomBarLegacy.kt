/*
 * Stand-in for the view accessors that the retired kotlin-android-extensions plugin generated for
 * layout/navigation_bottom_bar_legacy.xml (Kotlin 1.8 and later refuse the plugin).
 */
package kotlinx.android.synthetic.main.navigation_bottom_bar_legacy.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.quatelin.rmdriver.R

val View.text_eta: TextView get() = findViewById(R.id.text_eta)

val View.text_distance_to_destination_scheduled_time: TextView
    get() = findViewById(R.id.text_distance_to_destination_scheduled_time)

val View.text_destination: TextView get() = findViewById(R.id.text_destination)

val View.text_destination_pickup_dropoff: TextView get() = findViewById(R.id.text_destination_pickup_dropoff)

val View.button_arrive: Button get() = findViewById(R.id.button_arrive)
