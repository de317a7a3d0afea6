/*
 * Runs only on the client, listening on the mod event bus for the layer-definition registration
 * event. It pairs each model class's LAYER_LOCATION key with that same class's createBodyLayer
 * factory. Renderers that later bake a model by that location then find its mesh. The eight pairs
 * are independent, so their order here does not matter.
 */
package net.dalvenor.scpc.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.dalvenor.scpc.client.model.Modelarmor_plate;
import net.dalvenor.scpc.client.model.Modelhazmat_boots_armor;
import net.dalvenor.scpc.client.model.Modelhazmat_leggings_armor;
import net.dalvenor.scpc.client.model.Modelhazmat_mask;
import net.dalvenor.scpc.client.model.Modelhazmat_plate_armor;
import net.dalvenor.scpc.client.model.Modelhazmat_suit_armor;
import net.dalvenor.scpc.client.model.Modelscp_035_v10;
import net.dalvenor.scpc.client.model.Modelscp_131;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD,value=Dist.CLIENT)
public class ScpContainedModModels {
   @SubscribeEvent
   public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
      // Each factory is a method reference, so the mesh is built when the event asks for it, not
      // when this method runs. The location and the factory must come from the same class, or the
      // wrong shape is stored under that key.
      event.registerLayerDefinition(Modelhazmat_leggings_armor.LAYER_LOCATION,Modelhazmat_leggings_armor::createBodyLayer);
      event.registerLayerDefinition(Modelhazmat_mask.LAYER_LOCATION,Modelhazmat_mask::createBodyLayer);
      event.registerLayerDefinition(Modelscp_035_v10.LAYER_LOCATION,Modelscp_035_v10::createBodyLayer);
      event.registerLayerDefinition(Modelhazmat_suit_armor.LAYER_LOCATION,Modelhazmat_suit_armor::createBodyLayer);
      event.registerLayerDefinition(Modelarmor_plate.LAYER_LOCATION,Modelarmor_plate::createBodyLayer);
      event.registerLayerDefinition(Modelhazmat_plate_armor.LAYER_LOCATION,Modelhazmat_plate_armor::createBodyLayer);
      event.registerLayerDefinition(Modelhazmat_boots_armor.LAYER_LOCATION,Modelhazmat_boots_armor::createBodyLayer);
      event.registerLayerDefinition(Modelscp_131.LAYER_LOCATION,Modelscp_131::createBodyLayer);
   }
}
