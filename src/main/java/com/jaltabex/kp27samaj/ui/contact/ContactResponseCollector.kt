/*
 * Pushes every Resource emitted by the contact flow into the backing LiveData of ContactViewModel,
 * where observers of contactResponse receive it.
 */
package com.jaltabex.kp27samaj.ui.contact

import com.jaltabex.kp27samaj.model.ContactRS
import com.jaltabex.kp27samaj.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class ContactResponseCollector(private val model: ContactViewModel) : FlowCollector<Resource<ContactRS>>{
    override suspend fun emit(value: Resource<ContactRS>) {
        model._contactResponse.value = value
    }
}
