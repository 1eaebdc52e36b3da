/*
 * Supplies agency lists to the agency selection screens and records the chosen agency. Both list
 * methods build items from DataManager's agencies on the io scheduler and deliver them on the ui
 * scheduler; the nearby variant waits for a last known location first.
 */
package com.quatelin.rmdriver.ui.select_agency

import android.location.Location
import androidx.lifecycle.ViewModel
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.agencies.Agency
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem
import io.reactivex.Maybe
import io.reactivex.Single

class SelectAgencyViewModel(val dataManager: DataManager, val schedulerProvider: SchedulerProvider) : ViewModel() {

    /**
     * Keeps the order DataManager returns and includes agencies without a location.
     */
    fun getAllAgencies(): Single<List<AgencyItem>> =
        getAgencyItems().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())

    /**
     * The agencies that have a location, closest to [lastLocation] first; empty when the location
     * is not known.
     */
    fun getNearbyAgencies(lastLocation: Maybe<Location>): Maybe<List<AgencyItem>> =
        lastLocation.flatMapSingleElement { location ->
            getAgencyItems().map { items ->
                items.filter { it.location != null }.sortedBy { location.distanceTo(it.location) }
            }
        }.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())

    /**
     * Only the item's abbreviation, name and location reach the stored Agency.
     */
    fun selectAgency(item: AgencyItem) = dataManager.setCurrentAgency(Agency(item.abbreviation, item.name, item.location))

    /**
     * Shared by both list methods; mapNotNull drops agencies the mapper turns into null rather
     * than failing the whole list.
     */
    private fun getAgencyItems() = dataManager.getAllAgencies().map { agencies -> agencies.mapNotNull { Agency.Mapper.mapToAgencyItem(it) } }
}
