/*
 * Mod entry class that Forge drives through three lifecycle handlers in order. pre creates the
 * potions, potion types, items and blocks, and subscribes their holder classes to the event bus.
 * init adds ore, tile entity, brewing and crafting registrations, each gated by a config flag.
 * postinit attaches event handlers, the GUI handler and the network channel. Shared static state
 * is the injected proxy and instance, the creative tab, and the network wrapper, which stays null
 * until postinit. Four private helpers turn one ingredient and a set of potion types into a chain
 * of brewing recipes, skipping each step whose input or output is null.
 */
package de.zaldalor.potioncraft;

import de.zaldalor.potioncraft.GUI.GUIHandle;
import de.zaldalor.potioncraft.TileEntity.TileEntityPotionMixer;
import de.zaldalor.potioncraft.brewingrecipe.RecipeBrewingHelper;
import de.zaldalor.potioncraft.event.EventHandle;
import de.zaldalor.potioncraft.event.EventHandleClient;
import de.zaldalor.potioncraft.helper.Config.BrewingRecipeConfig;
import de.zaldalor.potioncraft.helper.Config.CraftingRecipeConfig;
import de.zaldalor.potioncraft.packet.EventItemDurationPacket;
import de.zaldalor.potioncraft.packet.ParticleFreezePacket;
import de.zaldalor.potioncraft.packet.ParticleLovePacket;
import de.zaldalor.potioncraft.proxy.CommonProxy;
import de.zaldalor.potioncraft.recipe.PotionOnSwordRecipe;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

@Mod(modid = Initial.MODID, version = Initial.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class Initial
{
	/**
	 * Forge injects a ClientProxy on the client and a CommonProxy on a dedicated server, so calls
	 * through proxy such as startConfig and registerRenderers pick up that side's behaviour.
	 */
	@SidedProxy(clientSide = "de.zaldalor.potioncraft.proxy.ClientProxy",serverSide = "de.zaldalor.potioncraft.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	public static final String MODID="potioncraft";
	public static final String VERSION="1.1.1";
	
	/**
	 * Forge fills this with the mod object; postinit passes it when registering the GUI handler.
	 */
	@Mod.Instance(Initial.MODID)
	public static Initial instance;
	

	/**
	 * Null until postinit creates the channel, so nothing may send packets through it before then.
	 */
	public static SimpleNetworkWrapper network;
	
	/**
	 * Built when the class is initialised and takes the next free tab index; ItemInit reads it in
	 * prepareItems, so it already exists when pre runs.
	 */
	public static CreativeTabs tabPotionMixer = new CreativTabPotionMixer(CreativeTabs.getNextID(),"tabCreativTabPotionMixer");
	@Mod.EventHandler
    public void pre(FMLPreInitializationEvent event)
    {
		proxy.startConfig();
		PotionInit.preparePotion();
		PotionTypeInit.preparePotionType();
		ItemInit.prepareItems();
		BlockInit.prepareBlocks();
		MinecraftForge.EVENT_BUS.register(PotionInit.class);
		MinecraftForge.EVENT_BUS.register(PotionTypeInit.class);
		MinecraftForge.EVENT_BUS.register(ItemInit.class);
		MinecraftForge.EVENT_BUS.register(BlockInit.class);
    }
	
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	// Puts the love potion item under the ore name lovepotion, which the Love brewing recipe
    	// below refers to by that name.
    	OreDictionary.registerOre("lovepotion",ItemInit.LovePotion );
    	
    	// Saved mixer tile entities carry this id string, so changing it stops existing ones from
    	// being matched when a world loads.
    	GameRegistry.registerTileEntity(TileEntityPotionMixer.class,"PotionMixer");
    	TileEntityPotionMixer.registerFixesPotionMixer(FMLCommonHandler.instance().getDataFixer());
    	
    	// Each block below is switched on by its own BrewingRecipeConfig flag; when a flag is off,
    	// none of that potion's recipes are registered.
    	if(BrewingRecipeConfig.Freeze.isData())
    	{
    		// Adds a base recipe from the item form of Blocks.field_150432_aD plus a long variant;
    		// no strong variant is passed.
    		registerBrewingRecipe(Item.func_150898_a(Blocks.field_150432_aD), PotionTypeInit.PotionTypeFreeze, PotionTypeInit.PotionTypeFreezeLong,null );
    	}
    	if(BrewingRecipeConfig.Love.isData())
    	{
    		// Uses the ore-name form of the helper with the lovepotion name, and adds only the
    		// base recipe.
    		BrewingRecipeRegistry.addRecipe(RecipeBrewingHelper.returnBrewingRecipeOre(PotionTypes.field_185233_e, "lovepotion", PotionTypeInit.PotionTypeLove));
    	}
    	if(BrewingRecipeConfig.Levitation.isData())
    	{
    		// Only the base recipe is added, because both variant types are null.
    		registerBrewingRecipe(Items.field_151008_G, PotionTypeInit.PotionTypeLevitation,null,null);
    	}
    	if(BrewingRecipeConfig.Blindness.isData())
    	{
    		// Passes an ItemStack with metadata 0 instead of a bare Item, which routes it through
    		// the stack-taking helper.
    		registerBrewingRecipeItemStack(new ItemStack(Items.field_151100_aR, 1, 0), PotionTypeInit.PotionTypeBlindness, PotionTypeInit.PotionTypeBlindnessLong, null);
    	}
    	if(BrewingRecipeConfig.ArrowImmun.isData())
    	{
    		registerBrewingRecipeItemStack(new ItemStack(Items.field_185159_cQ), PotionTypeInit.PotionTypeArrowImmun, PotionTypeInit.PotionTypeArrowImmunLong, null);
    	}
    	if(BrewingRecipeConfig.Lightning.isData())
    	{
    		registerBrewingRecipe(Items.field_151072_bj, PotionTypeInit.PotionTypeLightning, null, null);
    	}
    	if(BrewingRecipeConfig.Fly.isData())
    	{
    		// Fly is brewed from the Levitation type rather than from PotionTypes.field_185233_e,
    		// and only a long variant is added.
    		registerBrewingRecipeBrewingBase(Items.field_151166_bC, PotionTypeInit.PotionTypeLevitation, PotionTypeInit.PotionTypeFly, PotionTypeInit.PotionTypeFlyLong, null);
    	}
    	if(BrewingRecipeConfig.LifeSteal.isData())
    	{
    		registerBrewingRecipe(Item.func_150898_a(Blocks.field_150343_Z), PotionTypeInit.PotionTypeLifeSteal, PotionTypeInit.PotionTypeLifeStealLong, PotionTypeInit.PotionTypeLifeStealStrong );
    	}
    	if(BrewingRecipeConfig.KnockbackResistance.isData())
    	{
    		registerBrewingRecipe(Item.func_150898_a(Blocks.field_150339_S), PotionTypeInit.PotionTypeKnockback, PotionTypeInit.PotionTypeKnockbackLong, null );
    	}
    	if(BrewingRecipeConfig.UseSpeed.isData())
    	{
    		// UseSpeed starts from PotionTypes.field_185243_o and gets both a long and a strong
    		// variant; RangeSpeed below uses the same base but gets only a long one.
    		registerBrewingRecipeBrewingBase(Items.field_151045_i, PotionTypes.field_185243_o, PotionTypeInit.PotionTypeUseSpeed, PotionTypeInit.PotionTypeUseSpeedLong, PotionTypeInit.PotionTypeUseSpeedStrong );
    	}
    	if(BrewingRecipeConfig.RangeSpeed.isData())
    	{
    		registerBrewingRecipeBrewingBase(Items.field_151113_aN, PotionTypes.field_185243_o, PotionTypeInit.PotionTypeRangeSpeed, PotionTypeInit.PotionTypeRangeSpeedLong, null );
    	}
    	if(BrewingRecipeConfig.FreezeAOE.isData())
    	{
    		// Chains onto Freeze: Freeze plus Items.field_151021_T gives FreezeAOE, and both of
    		// its variants derive from FreezeAOE.
    		registerBrewingRecipeBrewingBase(Items.field_151021_T, PotionTypeInit.PotionTypeFreeze, PotionTypeInit.PotionTypeFreezeAOE, PotionTypeInit.PotionTypeFreezeAOELong, PotionTypeInit.PotionTypeFreezeAOEStrong );
    	}
    	if(BrewingRecipeConfig.Magnet.isData())
    	{
    		registerBrewingRecipe(Items.field_151042_j, PotionTypeInit.PotionTypeMagnet, PotionTypeInit.PotionTypeMagnetLong, null );
    	}
    	if(BrewingRecipeConfig.Haste.isData())
    	{
    		// Uses the same ingredient as the Fly step but on PotionTypes.field_185233_e instead
    		// of Levitation, so the two recipes start from different potions.
    		registerBrewingRecipe(Items.field_151166_bC, PotionTypeInit.PotionTypeHaste, PotionTypeInit.PotionTypeHasteLong, PotionTypeInit.PotionTypeHasteStrong );
    	}
    	if(BrewingRecipeConfig.MiningFatigue.isData())
    	{
    		// The null item means no direct recipe is added, so MiningFatigue itself comes only
    		// from Haste via the next line. The long and strong recipes registered here still
    		// extend MiningFatigue.
    		registerBrewingRecipe(null, PotionTypeInit.PotionTypeMiningFatigue, PotionTypeInit.PotionTypeMiningFatigueLong, PotionTypeInit.PotionTypeMiningFatigueStrong );
    		// Converts each Haste tier to the matching MiningFatigue tier with
    		// Items.field_151071_bq.
    		registerBrewingRecipeFermentedSpiderEye(PotionTypeInit.PotionTypeHaste, PotionTypeInit.PotionTypeMiningFatigue, PotionTypeInit.PotionTypeHasteLong, PotionTypeInit.PotionTypeMiningFatigueLong, PotionTypeInit.PotionTypeHasteStrong, PotionTypeInit.PotionTypeMiningFatigueStrong );
    	}
    	if(BrewingRecipeConfig.Luck.isData())
    	{
    		registerBrewingRecipeItemStack(new ItemStack(Items.field_151100_aR, 1, 4),PotionTypeInit.PotionTypeLuck, PotionTypeInit.PotionTypeLuckLong, PotionTypeInit.PotionTypeLuckStrong );
    	}
    	if(BrewingRecipeConfig.UnLuck.isData())
    	{
    		// Same pattern as MiningFatigue: Unluck itself is obtained only by converting the Luck
    		// tiers on the next line.
    		registerBrewingRecipe(null, PotionTypeInit.PotionTypeUnluck, PotionTypeInit.PotionTypeUnluckLong, PotionTypeInit.PotionTypeUnluckStrong );
    		registerBrewingRecipeFermentedSpiderEye(PotionTypeInit.PotionTypeLuck, PotionTypeInit.PotionTypeUnluck, PotionTypeInit.PotionTypeLuckLong, PotionTypeInit.PotionTypeUnluckLong, PotionTypeInit.PotionTypeLuckStrong, PotionTypeInit.PotionTypeUnluckStrong );
    	}
    	if(BrewingRecipeConfig.Wither.isData())
    	{
    		registerBrewingRecipeItemStack(new ItemStack(Items.field_151144_bL,1,1),PotionTypeInit.PotionTypeWither, PotionTypeInit.PotionTypeWitherLong, PotionTypeInit.PotionTypeWitherStrong );
    	}
    	if(BrewingRecipeConfig.DepthStrider.isData())
    	{
    		registerBrewingRecipeItemStack(new ItemStack(Items.field_151115_aP,1,2),PotionTypeInit.PotionTypeDepthStrider, PotionTypeInit.PotionTypeDepthStriderLong, PotionTypeInit.PotionTypeDepthStriderStrong );
    	}
    	if(BrewingRecipeConfig.LightStep.isData())
    	{
    		registerBrewingRecipe(Item.func_150898_a(Blocks.field_150426_aN), PotionTypeInit.PotionTypeLightStep, PotionTypeInit.PotionTypeLightStepLong, null );
    	}
    	
    	// Crafting recipes are gated separately by CraftingRecipeConfig. In each shaped pattern
    	// the three strings are the grid rows, and each character is bound to the item that
    	// follows it, with spaces left empty.
    	if(CraftingRecipeConfig.PotionMixer.isData())
    	{
    		RecipeHelper.addShapedRecipe("potionmixer", new ItemStack(BlockInit.BlockPotionMixer), "l l"," l ","iii",'l',Items.field_151072_bj,'i',Items.field_151042_j);
    	}
    	if(CraftingRecipeConfig.Infuser.isData())
    	{
    		RecipeHelper.addShapedRecipe("infuser", new ItemStack(ItemInit.ItemInfuser)," ii","ifi"," ii",'f',Items.field_151069_bo,'i',Items.field_151042_j);
    	}
    	if(CraftingRecipeConfig.PotionBag.isData())
    	{
    		RecipeHelper.addShapedRecipe("potionbag", new ItemStack(ItemInit.ItemPotionBag)," f ","lgl"," l ",'f',Items.field_151007_F,'l',Items.field_151116_aA,'g',Items.field_151069_bo);
    	}
    	if(CraftingRecipeConfig.LovePotion.isData())
    	{
    		// Each craft yields three love potions.
    		RecipeHelper.addShapedRecipe("lovepotion", new ItemStack(ItemInit.LovePotion, 3),"sss","kgk","www",'s',Items.field_151014_N,'k',Items.field_151172_bF ,'g',Items.field_151069_bo,'w',Items.field_151015_O);
    	}
    	if(CraftingRecipeConfig.PotionOnSword.isData())
    	{
    		// This custom recipe class is registered directly in the Forge recipe registry as
    		// potioncraft:RecipePotionOnSword, not through RecipeHelper.
    		ForgeRegistries.RECIPES.register((new PotionOnSwordRecipe()).setRegistryName(Initial.MODID, "RecipePotionOnSword"));
    	}
    }
    
    /**
     * Last phase: attaches the runtime event handlers, the GUI handler and the packet channel,
     * then lets the proxy register renderers.
     */
    @Mod.EventHandler
    public void postinit(FMLPostInitializationEvent event)
    {    	    	
    	MinecraftForge.EVENT_BUS.register(new EventHandle());
    	// EventHandleClient is registered only when the running side is the client, while
    	// EventHandle is registered on both sides.
    	if(event.getSide().isClient())
        {
    		MinecraftForge.EVENT_BUS.register(new EventHandleClient());
        }
    	NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GUIHandle());
    	
    	// Discriminators 1 to 3 must stay unique on this channel. All three messages are handled
    	// on the client side, so the server is the one sending them.
    	Initial.network = NetworkRegistry.INSTANCE.newSimpleChannel(Initial.MODID);
    	Initial.network.registerMessage(ParticleFreezePacket.Handler.class, ParticleFreezePacket.class, 1, Side.CLIENT);
    	Initial.network.registerMessage(ParticleLovePacket.Handler.class, ParticleLovePacket.class, 2, Side.CLIENT);
    	Initial.network.registerMessage(EventItemDurationPacket.Handler.class, EventItemDurationPacket.class, 3, Side.CLIENT);
    	
    	proxy.registerRenderers();
    }
    
    /**
     * Builds a chain on a given base: base plus item gives BrewingWithBase, and
     * Items.field_151137_ax or Items.field_151114_aO turn BrewingWithBase into the long or strong
     * type. Nothing is added unless both base and result are non-null, and each step is skipped on
     * its own null. For UseSpeed, field_185243_o plus Items.field_151045_i gives UseSpeed, and
     * UseSpeedLong and UseSpeedStrong both come from UseSpeed, never from each other.
     */
    private void registerBrewingRecipeBrewingBase(Item item, PotionType BrewingBase, PotionType BrewingWithBase,PotionType BrewingLong,PotionType BrewingStrengh) 
    {
    	if(BrewingBase != null && BrewingWithBase != null)
    	{
    		if(item != null)
        	{
        		BrewingRecipeRegistry.addRecipe(RecipeBrewingHelper.returnBrewingRecipe(BrewingBase, item, BrewingWithBase));
        	}
        	if(BrewingLong != null)
        	{
        		BrewingRecipeRegistry.addRecipe(RecipeBrewingHelper.returnBrewingRecipe(BrewingWithBase, Items.field_151137_ax, BrewingLong));
        	}
        	if(BrewingStrengh != null)
        	{
        		BrewingRecipeRegistry.addRecipe(RecipeBrewingHelper.returnBrewingRecipe(BrewingWithBase, Items.field_151114_aO, BrewingStrengh));
        	}
    	}

    }
    
    /**
     * Same chain as registerBrewingRecipeBrewingBase, with the base fixed to
     * PotionTypes.field_185233_e. A null item keeps only the variant recipes, which is how
     * MiningFatigue and Unluck are set up.
     */
    private void registerBrewingRecipe(Item item, PotionType BrewingWitchAKWARD,PotionType BrewingLong,PotionType BrewingStrengh) 
    {
    	if(BrewingWitchAKWARD != null)
    	{
    		if(item != null)
        	{
        		BrewingRecipeRegistry.addRecipe(RecipeBrewingHelper.returnBrewingRecipe(PotionTypes.field_185233_e, item, BrewingWitchAKWARD));
        	}
        	if(BrewingLong != null)
        	{
        		BrewingRecipeRegistry.addRecipe(RecipeBrewingHelper.returnBrewingRecipe(BrewingWitchAKWARD, Items.field_151137_ax, BrewingLong));
        	}
        	if(BrewingStrengh != null)
        	{
        		BrewingRecipeRegistry.addRecipe(RecipeBrewingHelper.returnBrewingRecipe(BrewingWitchAKWARD, Items.field_151114_aO, BrewingStrengh));
        	}
    	}

    }
    
    /**
     * ItemStack form of registerBrewingRecipe. The base recipe is skipped only when item is the
     * very ItemStack.field_190927_a instance, because the check compares references, not contents.
     */
    private void registerBrewingRecipeItemStack(ItemStack item, PotionType BrewingWitchAKWARD,PotionType BrewingLong,PotionType BrewingStrengh) 
    {
    	if(BrewingWitchAKWARD != null)
    	{
    		if(item != ItemStack.field_190927_a)
        	{
        		BrewingRecipeRegistry.addRecipe(RecipeBrewingHelper.returnBrewingRecipe(PotionTypes.field_185233_e, item, BrewingWitchAKWARD));
        	}
        	if(BrewingLong != null)
        	{
        		BrewingRecipeRegistry.addRecipe(RecipeBrewingHelper.returnBrewingRecipe(BrewingWitchAKWARD, Items.field_151137_ax, BrewingLong));
        	}
        	if(BrewingStrengh != null)
        	{
        		BrewingRecipeRegistry.addRecipe(RecipeBrewingHelper.returnBrewingRecipe(BrewingWitchAKWARD, Items.field_151114_aO, BrewingStrengh));
        	}
    	}
    }
    
    /**
     * Adds up to three independent conversions with Items.field_151071_bq, pairing tier with tier:
     * base to base, long to long, strong to strong. A pair is skipped when either side is null, so
     * a potion with no strong form gets no strong conversion.
     */
    private void registerBrewingRecipeFermentedSpiderEye(PotionType BrewingBase, PotionType BaseBrewingBase,PotionType BrewingLong,PotionType BaseBrewingLong,PotionType BrewingStrengh,PotionType BaseBrewingStrengh) 
    {
    	if(BrewingBase != null && BaseBrewingBase != null)
    	{
        	BrewingRecipeRegistry.addRecipe(RecipeBrewingHelper.returnBrewingRecipe(BrewingBase, Items.field_151071_bq, BaseBrewingBase));
    	}
    	if(BrewingLong != null && BaseBrewingLong != null)
    	{
    		BrewingRecipeRegistry.addRecipe(RecipeBrewingHelper.returnBrewingRecipe(BrewingLong, Items.field_151071_bq, BaseBrewingLong));
    	}
        if(BrewingStrengh != null && BaseBrewingStrengh != null)
        {
        	BrewingRecipeRegistry.addRecipe(RecipeBrewingHelper.returnBrewingRecipe(BrewingStrengh, Items.field_151071_bq, BaseBrewingStrengh));
        }
    }
}
