package app.com.myaptiv8.mvp.app.spinwheel;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.com.myaptiv8.databinding.ActivityPrizeBinding;
import app.com.myaptiv8.mvp.app.spinwheel.history.SpinWheelHistoryActivity;
import app.com.myaptiv8.mvp.app.spinwheel.model.SpinWheelResultResponse;

import com.bumptech.glide.Glide;

import org.parceler.Parcels;

/**
 * Shows the prize the wheel stopped on: its image, name and the result's message. Claim closes the
 * wheel and opens the prize history, where the prize is redeemed.
 */
public class PrizeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrizeBinding binding = ActivityPrizeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // prize_bean must be present: its message is read with no null check. A missing name or
        // image only leaves that view empty.
        SpinWheelResultResponse prize = Parcels.unwrap(getIntent().getParcelableExtra("prize_bean"));
        binding.congratesMessage.setText(prize.getMessage());
        binding.prizeName.setText(getIntent().getStringExtra("prize_name"));
        Glide.with(this).load(getIntent().getStringExtra("prize_image")).into(binding.prizeImage);

        binding.claimBtn.setOnClickListener(v -> {
            // The wheel screen is reached through a static reference and is finished only when
            // that reference is set.
            if (SpinWheelActivity.actvity != null) {
                SpinWheelActivity.actvity.finish();
            }
            // Both the wheel and this screen close, so Back from the history does not return to
            // them.
            startActivity(new Intent(this, SpinWheelHistoryActivity.class));
            finish();
        });
    }
}
