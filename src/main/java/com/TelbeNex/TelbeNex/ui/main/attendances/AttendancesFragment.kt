/*
 * Shows attendance records in a list that can be switched between all records and only the main
 * employee's records. The view model holds a replaceable attendances LiveData. The fragment
 * attaches an observer to it again whenever the filter flag or the current user changes. Each
 * emitted list is copied into the shared listAttendances that the adapter displays. Clicking the
 * filter image detaches the old observer before the view model swaps its source.
 */
package com.TelbeNex.TelbeNex.ui.main.attendances

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.TelbeNex.TelbeNex.R
import com.TelbeNex.TelbeNex.data.db.FalconApp
import com.TelbeNex.TelbeNex.data.models.AttendanceEmployee
import com.TelbeNex.TelbeNex.databinding.FragmentAttendancesBinding

class AttendancesFragment : Fragment() {
    private var _binding: FragmentAttendancesBinding? = null
    private val binding get() = _binding!!
    private lateinit var viewModel: AttendancesViewModel
    /**
     * Every adapter built by loadAdapter receives this same list instance, so clearing and
     * refilling it in place is what the adapter shows after notifyDataSetChanged.
     */
    private var listAttendances = arrayListOf<AttendanceEmployee>()
    private lateinit var adapter: AttendanceAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAttendancesBinding.inflate(inflater, container, false)
        val root = binding.root
        // Requires the fragment to be attached to an activity whose application is FalconApp;
        // otherwise the cast throws.
        val userRepository = (activity?.application as FalconApp).userRepository
        val attendanceRepository = (activity?.application as FalconApp).attendaceRepository
        // A new view model is built each time the view is created, so filterAll is true again and
        // the list starts on all attendances.
        viewModel = AttendancesViewModel(
            userRepository, attendanceRepository
        )
        val navController = findNavController()

        binding.lyBtNewAttendance.setOnClickListener {
            navController.navigate(R.id.newAttendance)
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadAdapter()

        // filterAll starts as true, so the first emission shows ic_filtro_all and observes the
        // all-records source.
        viewModel.filterAll.observe(viewLifecycleOwner) {
            if (it) { // is filter all -> show image filtro_all
                binding.imgFiltro.setImageResource(R.drawable.ic_filtro_all)
            } else {
                binding.imgFiltro.setImageResource(R.drawable.ic_filtro)
            }
            // remove observers
            viewModel.attendances.removeObservers(viewLifecycleOwner)
            // The view model swaps in a new LiveData on each filter change before the flag flips,
            // so the old one is detached on the click, and the current one re-observed here.
            viewModel.attendances.observe(viewLifecycleOwner) { list ->
                loadAdapter()
                listAttendances.clear()
                listAttendances.addAll(list)
                adapter.notifyDataSetChanged()
            }
        }

        // Runs only while the user filter is on. A null user leaves an empty, freshly built
        // adapter and nothing observed.
        viewModel.currentUser.observe(viewLifecycleOwner) {
            // if only filter user, then load attendances
            if (viewModel.filterAll.value == false) {
                loadAdapter()
                it ?: return@observe
                // The previous user's LiveData is detached before it is replaced, so only the
                // current user's attendances reach the list.
                viewModel.attendances.removeObservers(viewLifecycleOwner)
                viewModel.loadFromAttendanceByuser(it)
                viewModel.attendances.observe(viewLifecycleOwner) { list ->
                    listAttendances.clear()
                    listAttendances.addAll(list)
                    adapter.notifyDataSetChanged()
                }
            }
        }

        binding.imgFiltro.setOnClickListener {
            viewModel.attendances.removeObservers(viewLifecycleOwner)
            viewModel.onFilterClicked()
        }
    }

    /**
     * Each call builds a new adapter over the shared list and a new vertical layout manager,
     * replacing the ones the RecyclerView held. Item clicks do nothing.
     */
    fun loadAdapter() {
        adapter = AttendanceAdapter(
            parentFragmentManager,
            listAttendances
        )
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter.onItemClick = {
        }
        binding.recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no references to views that have been destroyed.
        _binding = null
    }

}
