package com.zalrilia.meas.ui.pmf

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.AddClassLayoutBinding
import com.zalrilia.meas.databinding.PmfAffiliationSurveyFragmentBinding
import com.zalrilia.meas.ui.attachedHospital.OnDeleteAdditionalFacilityClickListener
import com.zalrilia.meas.ui.attachedHospital.onDeleteHospital
import com.zalrilia.meas.ui.attachedHospital.onHRItemClickListener

class PMFAffiliationSurveyFragment
    : Fragment(),
    OnDeleteClassRoomClickListener,
    OnDeleteTechRoomClickListener,
    OnDeleteAdditionalFacilityClickListener,
    onDeleteHospital,
    onHRItemClickListener {


    lateinit var binding: PmfAffiliationSurveyFragmentBinding
    private lateinit var classRoomAdapter: ClassRoomsAdapter
    private lateinit var demonstrationAdapter: ClassRoomsAdapter
    private lateinit var labortaryRoomAdapter: ClassRoomsAdapter
    private lateinit var libraryAdapter: ClassRoomsAdapter


    // Request codes that tell an image pick for the building apart from a PDF pick.
    private var BUILDING_IMAGE_PICKER = 4
    private var PDF_BUILDING_IMAGE_PICKER = 114
    var selectedBuildingImage : String? = null


    private var buildingStatusList : List<BuildingStatusModel.BuildingStatus> = java.util.ArrayList()

    var savePMFApplicationModel = SavePMFApplicationModel()




    // Sets up the physical infrastructure section: building status, building image and the room lists.
    fun physicalInfra() {
        binding.physicalInfo.setPhysicalInfoModel(savePMFApplicationModel.physicalinfoModel)

        val sAdapter1: ArrayAdapter<*> = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            buildingStatusList
        )

        // Runs on the main thread 2000 ms after setup. The saved status is shown and the dropdown
        // adapter attached only then. The text is set before the adapter is attached, so setting
        // it does not start the dropdown's filtering.
        Handler(Looper.getMainLooper()).postDelayed({
            // If no status matches the saved id, or the id is null, the field is left as it is.
            val selectedObject = buildingStatusList.firstOrNull {
                (it as BuildingStatusModel.BuildingStatus).id == savePMFApplicationModel.physicalinfoModel.buildingStatusId
            }
            selectedObject?.let {
                binding.physicalInfo.buildingStatus.setText(it.name)
            }
            binding.physicalInfo.buildingStatus.setAdapter(sAdapter1)
        }, 2000)


        // Only the id of the picked status is stored in the model, never its name. The position is
        // looked up in sAdapter1.
        binding.physicalInfo.buildingStatus.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            val selected = sAdapter1.getItem(position) as BuildingStatusModel.BuildingStatus
           savePMFApplicationModel.physicalinfoModel.buildingStatusId = selected.id
        }

            if (selectedBuildingImage != null || savePMFApplicationModel.physicalinfoModel.buildingImage != null){
                var imgLink = savePMFApplicationModel.physicalinfoModel.buildingImage!!
                // Any link containing "pdf" anywhere counts as a PDF and shows the PDF button.
                // Every other link hides it.
                if (imgLink.contains("pdf")){
                    binding.physicalInfo.pdfView.visibility = View.VISIBLE
                    binding.physicalInfo.pdfView.setOnClickListener {
                        // The link is read when the button is clicked, not when it is set up, so a
                        // later change or delete takes effect.
                        savePMFApplicationModel.physicalinfoModel.buildingImage?.let { it1 ->
                            showPdfFile(it1)
                        }
                    }
                }else{
                    binding.physicalInfo.pdfView.visibility = View.GONE
                }
            }else{
                binding.physicalInfo.pdfView.visibility = View.GONE
            }


            binding.physicalInfo.buildingImage.setOnClickListener{
                showPickerDialog(BUILDING_IMAGE_PICKER,PDF_BUILDING_IMAGE_PICKER)
            }

        // Returning true consumes the long press, so the picker click does not fire as well.
        // Deleting clears both the local and the model image.
        binding.physicalInfo.buildingImage.setOnLongClickListener {
            showDeleteConfirmationDialog(binding.physicalInfo.buildingImage) {
                selectedBuildingImage = null
                savePMFApplicationModel.physicalinfoModel.buildingImage = null
            }
            return@setOnLongClickListener true
        }



        binding.physicalInfo.addClass.setOnClickListener {
            addRoom(layoutInflater, RoomTypes.ClassRoom)
        }
        binding.physicalInfo.addLab.setOnClickListener {
            addRoom(layoutInflater, RoomTypes.Laboratories)
        }
        binding.physicalInfo.addDemonstration.setOnClickListener {
            addRoom(layoutInflater, RoomTypes.Demonstration)
        }
        binding.physicalInfo.addLibrary.setOnClickListener {
            addRoom(layoutInflater, RoomTypes.Library)
        }

        // Each room type gets its own adapter, filled from its matching model list.
        classRoomAdapter = ClassRoomsAdapter(this, RoomTypes.ClassRoom)
        binding.physicalInfo.classRooms.adapter = classRoomAdapter
        classRoomAdapter.setRecipes(savePMFApplicationModel.physicalinfoModel.classRoomsList)

        labortaryRoomAdapter = ClassRoomsAdapter(this, RoomTypes.Laboratories)
        binding.physicalInfo.laboratoriesReycler.adapter = labortaryRoomAdapter
        labortaryRoomAdapter.setRecipes(savePMFApplicationModel.physicalinfoModel.laboratoriesList)

        demonstrationAdapter = ClassRoomsAdapter(this, RoomTypes.Demonstration)
        binding.physicalInfo.demonstrationReycler.adapter = demonstrationAdapter
        demonstrationAdapter.setRecipes(savePMFApplicationModel.physicalinfoModel.demonstrationRoomsList)

        libraryAdapter = ClassRoomsAdapter(this, RoomTypes.Library)
        binding.physicalInfo.libraryRecycler.adapter = libraryAdapter
        libraryAdapter.setRecipes(savePMFApplicationModel.physicalinfoModel.libraryRoomsList)

       // After setup, selectedBuildingImage mirrors the image stored in the model.
       selectedBuildingImage =  savePMFApplicationModel.physicalinfoModel.buildingImage

    }


    private fun addRoom(layoutInflater: LayoutInflater, tag: RoomTypes) {
        // This local binding shadows the fragment's binding inside this method.
        var binding = AddClassLayoutBinding.inflate(layoutInflater)
        var dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog cannot be dismissed from outside. Only Save or Cancel closes it.
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        when(tag){
            RoomTypes.ClassRoom -> binding.title.text = "Add Class Room"
            RoomTypes.Demonstration -> binding.title.text = "Add Demonstration"
            RoomTypes.Laboratories -> binding.title.text = "Add Laboratory"
            RoomTypes.Library -> binding.title.text = "Add Library"
        }

        binding.saveStaff.setOnClickListener {
            // Blank input closes the dialog without adding a room. Trimmed text that is not a
            // whole number is saved as 0, e.g. " 7 " gives 7 and "12a" gives 0.
            var number = binding.number.text.toString()?.trim()
            if (!number.isNullOrEmpty()) {
                var room = ClassRoomsModel(
                    room_type = tag.value,
                    number = number.toIntOrNull() ?: 0
                )

                // Each room is added to both the adapter, which shows it, and the model list,
                // which savePMFApplicationModel carries.
                when (tag) {
                    RoomTypes.ClassRoom -> {
                        classRoomAdapter.add(room)
                        savePMFApplicationModel.physicalinfoModel.classRoomsList.add(room)
                    }

                    RoomTypes.Laboratories -> {
                        labortaryRoomAdapter.add(room)
                        savePMFApplicationModel.physicalinfoModel.laboratoriesList.add(room)
                    }

                    RoomTypes.Demonstration -> {
                        demonstrationAdapter.add(room)
                        savePMFApplicationModel.physicalinfoModel.demonstrationRoomsList.add(room)
                    }

                    RoomTypes.Library -> {
                        libraryAdapter.add(room)
                        savePMFApplicationModel.physicalinfoModel.libraryRoomsList.add(room)
                    }
                }

                dialog.dismiss()
            } else {
                dialog.dismiss()
            }
        }

            binding.cancelStaff.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }


}
